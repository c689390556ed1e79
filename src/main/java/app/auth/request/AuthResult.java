/*
 * Wraps a raw authentication result together with a payload holder built from it; a null raw
 * result leaves both fields null.
 */
package app.auth.request;

import app.util.MultiRoleHolder;

import impl.RawAuthResult;

@Deprecated
public final class AuthResult {

    public AuthResult(RawAuthResult rawResult) {
        if (rawResult == null) {
            this.rawResult = null;
            payload = null;
            return;
        }

        // A zero timestamp counts as unset and is replaced with the current time, changing the raw
        // result object that was passed in.
        if (rawResult.timestamp == 0) {
            rawResult.timestamp = System.currentTimeMillis();
        }

        this.rawResult = rawResult;
        this.payload = new MultiRoleHolder(rawResult, null);
    }

    public final RawAuthResult rawResult;
    public final MultiRoleHolder payload;
}
