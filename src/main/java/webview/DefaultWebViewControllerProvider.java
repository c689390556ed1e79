/*
 * Factory that creates a new DefaultWebViewController on each create call.
 */
package webview;

public final class DefaultWebViewControllerProvider implements WebViewFacadeProvider {
    public final boolean debuggable;

    public DefaultWebViewControllerProvider(final boolean debuggable) {
        this.debuggable = debuggable;
    }

    @Override
    public final DefaultWebViewController create() {
        // The debuggable flag becomes the controller's allowSslErrors value.
        return new DefaultWebViewController(debuggable);
    }
}
