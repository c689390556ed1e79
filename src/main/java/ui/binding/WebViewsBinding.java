/*
 * Holds two WebView references, one of which serves as the ViewBinding root. Both come from the
 * constructor unchanged, and getRoot returns root rather than webView.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewsBinding implements ViewBinding {
    public final WebView root;
    public final WebView webView;

    public WebViewsBinding(WebView root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
