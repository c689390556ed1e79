/*
 * Value type with no fields: equals treats any two WebViewCookie objects as equal, and toString
 * returns a fixed text with null url and value.
 */
package app.webview;

import runtime.NullChecks;

public final class WebViewCookie {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewCookie)) {
            return false;
        }
        return NullChecks.areEqual(null, null) && NullChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "WebViewCookie(url=null, value=null)";
    }
}
