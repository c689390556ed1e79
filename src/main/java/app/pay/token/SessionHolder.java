package app.pay.token;

import session.SessionComponent;

/**
 * Holds one session component, which is fixed at construction.
 */
public final class SessionHolder {
    public final SessionComponent session;

    public SessionHolder(SessionComponent sessionComponent) {
        this.session = sessionComponent;
    }
}
