// Stand-in for the sign-in library's empty reCAPTCHA result (Firebase Auth internal, renamed; it can't be had):
// a result without token, used when the backend is called without app verification.
package recaptcha;

public final class RecaptchaEmptyResult {
    public final String token;
    public final String producer;
    public final String error;

    public RecaptchaEmptyResult(String token, String producer, String error) {
        this.token = token;
        this.producer = producer;
        this.error = error;
    }
}
