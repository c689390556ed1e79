/*
 * Abstract state holder typed to user details that passes null to the StateHolder constructor.
 */
package webview.base;

import app.user.model.UserDetails;
import state2.StateHolder;

public abstract class WebViewHolderBase extends StateHolder<UserDetails> {
    public WebViewHolderBase() {
        super(null);
    }
}
