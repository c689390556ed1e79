// Stands for the sign-in SDK's login screen (com.yandex.authsdk.internal.AuthSdkActivity): it asks for no account and
// answers at once with an OAuth token it makes, or with a cancel when a test's or run's call set cancels.
package com.yandex.authsdk.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import authsdk.AuthToken;

public class AuthSdkActivity extends Activity {
    public static volatile boolean cancels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (cancels) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("com.yandex.authsdk.EXTRA_TOKEN", new AuthToken("y0_" + UUID.randomUUID()));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
