// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity, a Firebase Auth internal that can't be had here.
// Only the static field the code reads is given (c, an obfuscated name; its value is not used).
package com.google.firebase.auth.internal;

public final class RecaptchaActivity {
    public static final Object c = null;

    private RecaptchaActivity() {
    }
}
