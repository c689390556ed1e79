/*
 * Holds the SharedPreferences in which AuthTokenStorage keeps the token under AUTH_TOKEN,
 * null-checking them in the constructor.
 */
package app.auth;

import android.content.SharedPreferences;

import runtime.NullChecks;

public final class AuthTokenFileCache {
    public final SharedPreferences preferences;

    public AuthTokenFileCache(SharedPreferences sharedPreferences) {
        NullChecks.checkParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
