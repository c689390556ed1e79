// Stand-in for the sign-in library's call wrapper (Firebase Auth internal, renamed; it can't be had): it would call
// the sign-in backend with the token; no backend is behind it, so the call fails.
package recaptcha;

import com.google.android.gms.tasks.Tasks;

public class RecaptchaCallWrapper {
    public Object callWithToken(String token) {
        return Tasks.forException(new IllegalStateException("The sign-in backend is not available"));
    }
}
