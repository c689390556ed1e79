package app.callback;

import android.webkit.CookieManager;

/**
 * Prepares what the card-binding screens share before the 3-D Secure step: the app-wide cookie store
 * the challenge page runs in (the web view controller clears it when the page closes).
 */
public final class SharedScreensSetup {
    public void init() {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
