package webview;

/**
 * Makes the controller that sets up and drives a screen's web view; the 3-D Secure screens ask it
 * for one each time they show a challenge.
 */
public interface WebViewFacadeProvider {

    WebViewController create();

    default WebViewController getFacade() {
        return create();
    }

    default WebViewController provideFacade() {
        return create();
    }
}
