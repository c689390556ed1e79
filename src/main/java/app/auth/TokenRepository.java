package app.auth;

/**
 * Where the OAuth token is kept between runs.
 */
public interface TokenRepository {
    String getToken();

    void clearToken();

    void saveToken(String token);
}
