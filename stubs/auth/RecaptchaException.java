// Stand-in for the sign-in library's reCAPTCHA failure (renamed; Firebase Auth can't be had): an exception with
// an error code.
package auth;

public class RecaptchaException extends Exception {
    private final String errorCode;

    public RecaptchaException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
