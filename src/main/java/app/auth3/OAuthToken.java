/*
 * Wraps one token string as a value object whose equality, hash and text form all come from that
 * string alone.
 */
package app.auth3;

import androidx.fragment.app.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthToken
{
    public final String value;

    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof OAuthToken) {
                // Intrinsics.areEqual tolerates null, so two tokens that both hold a null value
                // count as equal here.
                if (!Intrinsics.areEqual(this.value, ((OAuthToken)o).value)) {
                    b = false;
                }
                return b;
            }
            b = false;
        }
        return b;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("OAuthToken(value="), this.value, ')');
    }

    public OAuthToken(final String value) {
        this.value = value;
    }
}
