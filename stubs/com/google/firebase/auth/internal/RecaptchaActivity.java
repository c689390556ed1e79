// Stand-in for Firebase Auth's reCAPTCHA activity (the library can't be had): only the static field the code reads.
package com.google.firebase.auth.internal;

public class RecaptchaActivity extends android.app.Activity {
    public static Object c;
}
