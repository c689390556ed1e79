/*
 * Builds and drives a single WebView. setUp must run first: it creates the view, registers each
 * JavaScript bridge under its name, optionally ties the view to an enclosing bottom sheet, applies
 * web settings and installs a client. After each page load, that client forwards the parent
 * window's messages to the bridges. getWebView, loadUrl, destroy and getUrl read the view that
 * setUp stored and throw the uninitialized-property error while it is null. destroy also clears
 * the app's cookies.
 */
package webview;

import agency.galt.legitfam.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webbridge.JsBridge;
import app.webview.WebViewCookie;
import app.webview2.NestedScrollWebView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.pay.base.presentation.views.bottomsheet.webview.WebViewBottomSheetBehavior;

import contextutil.ParserRunner;

import java.net.URI;
import java.util.List;
import java.util.Map;

import runtime.NullChecks;

public final class DefaultWebViewController implements WebViewController {
    /**
     * Null until setUp assigns it; while it is null, the readers below fail through
     * NullChecks.throwUninitializedProperty.
     */
    public WebView webView;
    public final boolean allowSslErrors;

    @Override
    public final void setUp(final Context context, final List<? extends JsBridge> javascriptInterfaces, final boolean allowSslErrors) {
        NullChecks.checkParameterNotNull(javascriptInterfaces, "javascriptInterfaces");
        final WebView webView;
        // The flag picks NestedScrollWebView because the bottom-sheet linking further down
        // requires that type.
        if (allowSslErrors) {
            webView = new NestedScrollWebView(context);
        } else {
            WebView webView2 = new WebView(context);
            webView = webView2;
        }
        this.webView = webView;
        // Each bridge is exposed to page scripts under its bridgeName, the same name the injected
        // message listener calls.
        for (final JsBridge webBridge : javascriptInterfaces) {
            webView.addJavascriptInterface(webBridge, webBridge.bridgeName);
        }
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        if (allowSslErrors) {
            // Reads the field again and checks its type, throwing IllegalStateException if the
            // view is not a NestedScrollWebView; the view built above passes that check.
            final WebView webView2 = this.webView;
            if (webView2 == null) {
                NullChecks.throwUninitializedProperty("webView");
                throw null;
            } else {
                NestedScrollWebView bottomSheetWebView = null;
                WebViewBottomSheetBehavior webViewBottomSheetBehavior = null;
                if (webView2 instanceof NestedScrollWebView) {
                    bottomSheetWebView = (NestedScrollWebView)webView2;
                }
                if (bottomSheetWebView == null) {
                    throw new IllegalStateException("Provided WebView is not BottomSheetWebView".toString());
                }
                final Context context2 = bottomSheetWebView.getContext();
                NullChecks.checkExpressionNotNull(context2, "context");
                // The sheet is found in the hosting activity's window by the design_bottom_sheet
                // id. BottomSheetBehavior.from throws IllegalArgumentException when that view is
                // not a CoordinatorLayout child with a BottomSheetBehavior. If the view is
                // missing, or its behavior is of another type, the link is skipped.
                final Activity activity = ParserRunner.findActivity(context2);
                NullChecks.checkParameterNotNull(activity, "<this>");
                final View viewById = activity.getWindow().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = null;
                if (viewById != null) {
                    behavior = BottomSheetBehavior.from(viewById);
                }
                BottomSheetBehavior bottomSheetBehavior = behavior;
                if (bottomSheetBehavior instanceof WebViewBottomSheetBehavior) {
                    webViewBottomSheetBehavior = (WebViewBottomSheetBehavior) bottomSheetBehavior;
                }
                // Links the web view with the behavior of the enclosing bottom sheet.
                if (webViewBottomSheetBehavior != null) {
                    bottomSheetWebView.bottomSheetBehavior = webViewBottomSheetBehavior;
                    webViewBottomSheetBehavior.blockCollapseOnDrag = true;
                }
            }
        }
        final WebSettings settings = webView.getSettings();
        // JavaScript must be on for the bridges and the injected listener; file and content access
        // are off, and the HTTP cache is bypassed.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(final WebView webView, final String s) {
                if (webView != null) {
                    // Forwards messages posted to the page to each bridge.
                    for (final JsBridge jsBridge : javascriptInterfaces) {
                        final DefaultWebViewController controller = DefaultWebViewController.this;
                        final String bridgeName = jsBridge.bridgeName;
                        controller.getClass();
                        // For a bridge named pay, the script is javascript:(function()
                        // {window.parent.addEventListener ('message', function(event) {
                        // pay.receiveMessage(JSON.stringify(event.data));});})(), so each message
                        // event on the parent window reaches that bridge as a JSON string.
                        final StringBuilder sb = new StringBuilder();
                        sb.append("javascript:(function() {window.parent.addEventListener ('message', function(event) { ");
                        sb.append(bridgeName);
                        sb.append(".receiveMessage(JSON.stringify(event.data));");
                        sb.append("});})()");
                        webView.loadUrl(sb.toString());
                    }
                }
                super.onPageFinished(webView, s);
            }

            @Override
            @SuppressLint({ "WebViewClientOnReceivedSslError" })
            public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                // The default WebViewClient handling cancels the load, so when a handler is
                // present an SSL error stops the page; a null handler is ignored.
                if (sslErrorHandler != null) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            }
        });
        // Content debugging is set from a comparison of two fixed strings, not from any parameter
        // or field.
        WebView.setWebContentsDebuggingEnabled(NullChecks.areEqual("release", "debug"));
    }

    public DefaultWebViewController(final boolean allowSslErrors) {
        this.allowSslErrors = allowSslErrors;
    }

    @Override
    public final WebView getWebView() {
        // Fails with the uninitialized-property error if called before setUp; the throw null after
        // it runs only if that call returns.
        final WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        NullChecks.throwUninitializedProperty("webView");
        throw null;
    }

    @Override
    public final void loadUrl(final String url, final Map<String, String> additionalHttpHeaders, final List<WebViewCookie> additionalCookies) {
        // The catch rethrows through sneakyThrow, so any throwable leaves unwrapped, even though
        // the method declares no checked exceptions. This includes the checked URISyntaxException
        // that the URI constructor declares.
        try {
            NullChecks.checkParameterNotNull(url, "url");
            NullChecks.checkParameterNotNull(additionalHttpHeaders, "additionalHttpHeaders");
            NullChecks.checkParameterNotNull(additionalCookies, "additionalCookies");
            // Cookies are handled before the page load starts, so a failure there means the URL is
            // never loaded.
            for (final WebViewCookie next : additionalCookies) {
                final CookieManager instance = CookieManager.getInstance();
                next.getClass();
                instance.setCookie(new URI(null).getHost(), null);
            }
            final WebView webView = this.webView;
            if (webView != null) {
                webView.loadUrl(url, additionalHttpHeaders);
                return;
            }
            NullChecks.throwUninitializedProperty("webView");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void destroy() {
        // Destroys the view, then removes every cookie from the app-wide CookieManager and flushes
        // the store. The field keeps the destroyed view, so later reads do not hit the
        // uninitialized error.
        final WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            return;
        }
        NullChecks.throwUninitializedProperty("webView");
        throw null;
    }

    @Override
    public final String getUrl() {
        final WebView webView = this.webView;
        if (webView != null) {
            // WebView.getUrl can return null, for example before any page has loaded.
            return webView.getUrl();
        }
        NullChecks.throwUninitializedProperty("webView");
        throw null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
