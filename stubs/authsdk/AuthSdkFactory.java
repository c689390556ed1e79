// Stands for the sign-in SDK's options (com.yandex.authsdk.YandexAuthOptions, renamed): logging is off.
package authsdk;

import android.content.Context;

import java.io.Serializable;

public final class AuthSdkFactory implements Serializable {
    public final boolean isDebug;

    public AuthSdkFactory(Context context) {
        this.isDebug = false;
    }
}
