package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.auth.AuthTokenFileCache;
import app.auth.AuthTokenMemoryCache;
import app.auth.AuthTokenStorage;
import app.auth3.OAuthToken;
import authsdk.AuthException;
import authsdk.AuthSdkFactory;
import authsdk.ContentProviderResolver;
import com.yandex.authsdk.internal.AuthSdkActivity;

import java.util.Collections;

import oauthscope.OAuthScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import results.ActivityResult;
import results.CoroutineUtils;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentProviderResolver resolver = new ContentProviderResolver(app, new AuthSdkFactory(app));
    private final AuthSdkContract contract = new AuthSdkContract(() -> resolver);

    @After
    public void grantAgain() {
        AuthSdkActivity.cancels = false;
    }

    private Object signIn() {
        Intent intent = contract.createIntent(app, new OAuthScope(Collections.singleton("login:info")));
        ShadowActivity screen = shadowOf(Robolectric.buildActivity(AuthSdkActivity.class, intent).setup().get());
        return ((ActivityResult) contract.parseResult(screen.getResultCode(), screen.getResultIntent())).data;
    }

    @Test
    public void theSignInScreenGivesAnOAuthToken() {
        assertTrue(((OAuthToken) signIn()).value.startsWith("y0_"));
    }

    @Test
    public void aCancelledSignInGivesNoToken() {
        AuthSdkActivity.cancels = true;
        assertNull(signIn());
    }

    @Test
    public void anErrorOfTheSignInScreenIsAFailure() {
        Intent data = new Intent().putExtra("com.yandex.authsdk.EXTRA_ERROR", new AuthException("denied"));
        Object result = ((ActivityResult) contract.parseResult(Activity.RESULT_OK, data)).data;
        assertThrows(AuthException.class, () -> CoroutineUtils.throwOnFailure(result));
    }

    @Test
    public void theTokenIsKeptUnderAuthTokenUntilCleared() {
        SharedPreferences preferences = app.getSharedPreferences("auth", 0);
        new AuthTokenStorage(new AuthTokenMemoryCache(), new AuthTokenFileCache(preferences)).saveToken("t1");
        AuthTokenStorage storage = new AuthTokenStorage(new AuthTokenMemoryCache(), new AuthTokenFileCache(preferences));
        assertEquals("t1", storage.getToken());
        storage.clearToken();
        assertNull(storage.getToken());
        assertFalse(preferences.contains("AUTH_TOKEN"));
    }
}
