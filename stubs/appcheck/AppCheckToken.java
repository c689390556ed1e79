// Stand-in for the app-check token result of Firebase App Check (renamed; the library can't be had): the token
// and the error that came with it, if any.
package appcheck;

public class AppCheckToken {
    private final String token;
    private final Exception error;

    public AppCheckToken(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public String token() {
        return token;
    }

    public Exception error() {
        return error;
    }
}
