// Stand-in for the sign-in library's reCAPTCHA configuration (Firebase Auth internal, renamed; it can't be had).
package recaptcha;

public class RecaptchaConfig {
    public String settings;
}
