// Stand-in for the sign-in library's reCAPTCHA token (Firebase Auth internal, renamed; it can't be had).
package recaptcha;

public class RecaptchaToken {
    public String token;
    public String settings;
}
