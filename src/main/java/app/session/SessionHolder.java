/*
 * Wraps one SessionId, which the final field keeps fixed after construction.
 */
package app.session;

import app.sessionid.SessionId;

import jt.j_2;

public final class SessionHolder {
    public final SessionId sessionId;

    public SessionHolder(SessionId sessionId) {
        j_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
    }
}
