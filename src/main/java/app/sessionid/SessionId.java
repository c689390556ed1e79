package app.sessionid;

import jt.j_2;

/**
 * The id of one payment session, sent in the session header and with analytics events. Value type:
 * equality and hash depend only on value.
 */
public final class SessionId {
    public final String value;

    public SessionId(String value) {
        j_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SessionId && value.equals(((SessionId) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionId(value=" + value + ')';
    }
}
