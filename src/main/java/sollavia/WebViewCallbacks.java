package sollavia;

/**
 * Callbacks for the web view screen; ClickListener kind 0 calls dismiss.
 */
public interface WebViewCallbacks {
    Object handleChallenge(InitWebViewContinuation continuation);

    void dismiss();
}
