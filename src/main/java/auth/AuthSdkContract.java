/*
 * Activity-result contract for the Yandex auth SDK login screen. createIntent turns an OAuthScope
 * into an intent for AuthSdkActivity, and parseResult turns the returned intent into a
 * results.ActivityResult. Both read the same ContentProviderResolver from the authSdk Lazy. Errors
 * raised inside parseResult's try block come back as a failure value rather than an exception.
 */
package auth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.z_2;

import com.yandex.authsdk.internal.AuthSdkActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import authsdk.AuthException;
import authsdk.AuthToken;
import authsdk.ContentProviderResolver;
import authsdk.YandexAuthLoginOptions;
import kotlin.Lazy;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function0;
import oauthscope.OAuthScope;
import app.auth3.OAuthToken;
import provider.Provider;
import results.ActivityResult;
import results.CoroutineUtils;
import runtime.FunctionReference;
import runtime.NullChecks;

public final class AuthSdkContract extends ActivityResultContract {
    public final Lazy authSdk;

    public AuthSdkContract(Provider<ContentProviderResolver> provider) {
        NullChecks.checkParameter(provider, "authSdkProvider");
        // The provider is wrapped in AuthSdkGetter, whose invoke calls provider.get(). The
        // resulting Lazy is what createIntent and parseResult read.
        this.authSdk = z_2.K(new AuthSdkGetter(provider));
    }

    public static final class AuthSdkGetter extends FunctionReference implements Function0 {
        public AuthSdkGetter(Object obj) {
            super(0, obj, Provider.class, "get", "get()Ljava/lang/Object;", 0);
        }

        @Override
        public final Object invoke() {
            return (ContentProviderResolver)((Provider)this.receiver).get();
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input is cast to OAuthScope before the null checks, so a wrong input type fails with
        // ClassCastException first.
        Set scopes = ((OAuthScope) input).value;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(scopes, "input");
        Object obj = this.authSdk.getValue();
        NullChecks.checkExpression(obj, "<get-authSdk>(...)");
        ContentProviderResolver loginHelper = (ContentProviderResolver)obj;
        // The scope set is copied into a list. Only that list is supplied as a login option; the
        // other three arguments are passed as null, null and false.
        ArrayList list = new ArrayList<>((Collection) scopes);
        YandexAuthLoginOptions loginOptions = new YandexAuthLoginOptions(list, null, null, false);
        Context context2 = loginHelper.context;
        // The intent is built from the resolver's own context; the context argument is only
        // null-checked.
        Intent intent = new Intent(context2, AuthSdkActivity.class);

        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", loginHelper.config);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);

        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Object token;
        Object m;
        try {
            Object obj = this.authSdk.getValue();
            NullChecks.checkExpression(obj, "<get-authSdk>(...)");
            ContentProviderResolver authHelper = (ContentProviderResolver)obj;
            AuthToken authToken = null;

            // Only a successful result carries an error or a token.
            if (intent != null && i == -1) {
                Serializable serializableExtra = intent.getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR");
                AuthException authException = (AuthException) serializableExtra;
                // An error extra is thrown and then caught below, so it reaches the caller as a
                // failure result, not an exception. With a debug config it is logged first.
                if (authException != null) {
                    if (authHelper.config.isDebug) {
                        Log.d("d", "Exception received");
                    }
                    throw authException;
                }
                authToken = (AuthToken) intent.getParcelableExtra("com.yandex.authsdk.EXTRA_TOKEN");
            }

            // For example, result code -1 with a token extra yields
            // ActivityResult(OAuthToken(value)). Result code 0 (cancelled) yields
            // ActivityResult(null).
            String str = null;
            if (authToken != null) {
                str = authToken.value;
                NullChecks.checkExpression(str, "value");
            }
            if (str != null) {
                token = new OAuthToken(str);
            } else {
                token = null;
            }
            m = token;
        } catch (Throwable th) {
            // Any throwable in the block, including a failed cast of an extra, is wrapped by
            // createFailure instead of escaping.
            m = CoroutineUtils.createFailure(th);
        }
        return new ActivityResult(m);
    }
}
