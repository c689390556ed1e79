// Stand-in for the sign-in library's reCAPTCHA logger (Firebase Auth internal, renamed; it can't be had).
package recaptcha;

public final class RecaptchaLog {
    public static final RecaptchaLog instance = new RecaptchaLog();

    private RecaptchaLog() {
    }
}
