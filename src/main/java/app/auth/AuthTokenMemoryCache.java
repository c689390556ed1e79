/*
 * Keeps one in-memory token; volatile makes writes visible to other threads.
 */
package app.auth;

public final class AuthTokenMemoryCache {
    public volatile String token;
}
