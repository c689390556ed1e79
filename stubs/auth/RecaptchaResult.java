// Stand-in for the sign-in library's reCAPTCHA result (renamed; Firebase Auth can't be had): the token.
package auth;

public class RecaptchaResult {
    private final String token;

    public RecaptchaResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
