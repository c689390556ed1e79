/*
 * Value wrapper around a set of scope strings. Equality, hashing and toString all delegate to the
 * set, so two scopes are equal when they hold the same strings, regardless of order.
 */
package oauthscope;

import java.util.Objects;
import java.util.Set;

public final class OAuthScope {

    public final Set<String> value;

    public OAuthScope(Set<String> value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OAuthScope(value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof OAuthScope) && Objects.equals(this.value, ((OAuthScope) obj).value);
    }
}
