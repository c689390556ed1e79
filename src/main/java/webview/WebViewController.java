/*
 * Contract for owning one WebView: set it up with a context and JavaScript bridges, load pages
 * with extra headers and cookies, read its URL, and destroy it.
 */
package webview;

import android.content.Context;
import android.webkit.WebView;

import app.webbridge.JsBridge;
import app.webview.WebViewCookie;

import java.util.List;
import java.util.Map;

public interface WebViewController {
    WebView getWebView();

    void loadUrl(String url, Map<String, String> additionalHttpHeaders, List<WebViewCookie> additionalCookies);
    
    void setUp(Context context, List<? extends JsBridge> javascriptInterfaces, boolean allowSslErrors);

    void destroy();

    String getUrl();
}
