/*
 * Immutable UI state for the auth screen: a message, which the one-argument constructor always
 * sets to the empty string, plus the requested auth scopes.
 */
package app.auth2;

import java.util.Set;

import runtime.NullChecks;

public final class AuthUiState {

    public final String msg;
    public final Set<? extends String> authScope;

    public AuthUiState(Set authScope) {
        this.msg = "";
        this.authScope = authScope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {return true;}
        if (!(object instanceof AuthUiState)) {return false;}
        AuthUiState authUiState = (AuthUiState) object;
        if (!NullChecks.areEqual(this.msg, authUiState.msg)) {return false;}
        if (!NullChecks.areEqual(this.authScope, authUiState.authScope)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is msg's hash times 31 plus the scope set's hash. With msg empty its hash is 0, so
        // the result equals the scope set's hash.
        int i = this.msg.hashCode() * 31;
        return this.authScope.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUiState(msg=");
        sb.append(this.msg);
        sb.append(", authScope=");
        // Scopes print wrapped, for example AuthUiState(msg=, authScope=OAuthScope(value=[a, b])).
        sb.append("OAuthScope(value=" + this.authScope + ")");
        sb.append(")");
        return sb.toString();
    }

    public AuthUiState() {
        throw null;
    }

}
