/*
 * Keeps the auth token in two layers: an AuthTokenMemoryCache and SharedPreferences under the key
 * AUTH_TOKEN. Reads check memory first and copy a persisted token into memory. Saves and clears
 * update memory first, then write the preferences with apply.
 */
package app.auth;

import android.content.SharedPreferences;

import runtime.NullChecks;

public final class AuthTokenStorage implements TokenRepository {
    public final AuthTokenFileCache fileCache;
    public final AuthTokenMemoryCache memoryCache;

    /**
     * Returns null when neither layer holds a token; a null in memory does not stop later calls
     * from checking preferences again.
     */
    @Override
    public final String getToken() {
        String missing;
        String token = this.memoryCache.token;
        // Fall back to the persisted token and remember it in memory.
        if (token == null) {
            // getString returns the null default when AUTH_TOKEN is absent.
            token = this.fileCache.preferences.getString("AUTH_TOKEN", null);
            if (token == null) {
                missing = null;
                token = missing;
            }
            if (token != null) {
                this.memoryCache.token = token;
            } else {
                token = null;
            }
        }
        return token;
    }

    @Override
    public final void clearToken() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getToken right after clearing finds no token in either layer.
        this.memoryCache.token = null;
        AuthTokenFileCache authTokenFileCache = this.fileCache;
        SharedPreferences.Editor editorEdit = authTokenFileCache.preferences.edit();
        NullChecks.checkValue(editorEdit, "editor");
        editorEdit.remove("AUTH_TOKEN");
        editorEdit.apply();
    }

    @Override
    public final void saveToken(String token) {
        NullChecks.checkParameter(token, "token");
        // After this write, getToken returns the memory value and no longer reads preferences
        // until the token is cleared.
        this.memoryCache.token = token;
        AuthTokenFileCache authTokenFileCache = this.fileCache;
        SharedPreferences sharedPreferences = authTokenFileCache.preferences;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        NullChecks.checkValue(editorEdit, "editor");
        editorEdit.putString("AUTH_TOKEN", token);
        editorEdit.apply();
    }

    public AuthTokenStorage(AuthTokenMemoryCache authTokenMemoryCache, AuthTokenFileCache authTokenFileCache) {
        NullChecks.checkParameter(authTokenMemoryCache, "authTokenMemoryCache");
        NullChecks.checkParameter(authTokenFileCache, "authTokenFileCache");
        this.memoryCache = authTokenMemoryCache;
        this.fileCache = authTokenFileCache;
    }
}
