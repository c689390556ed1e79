/*
 * Declares the session contract: callers start a session with a SessionDetails value, ask whether
 * one is active, and clear it. SessionDetails is an immutable value identified only by its id
 * string.
 */
package app.session2;

import androidx.fragment.app.s0_2;

import runtime.NullChecks;

public interface SessionManager {

    boolean isActive();

    void clearSession();

    void startSession(final SessionDetails details);

    enum SessionKind {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI,
    }

    /**
     * Equality and hashing depend only on sessionId, so two details objects with the same id
     * string are interchangeable as map keys or in comparisons.
     */
    public static final class SessionDetails {

        public final String sessionId;

        public SessionDetails(String sessionId) {
            NullChecks.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        public String toString() {
            return s0_2.g(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
        }

        public int hashCode() {
            return this.sessionId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SessionDetails)) {
                    return false;
                }
                SessionManager.SessionDetails details = (SessionManager.SessionDetails)obj;
                if (!NullChecks.areEqual(this.sessionId, details.sessionId)) {
                    return false;
                }
            }
            return true;
        }

    }

}
