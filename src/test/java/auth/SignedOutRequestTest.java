package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.network.interceptor.OAuthInterceptor;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

public class SignedOutRequestTest {
    // The sign-in state of a user who has not signed in.
    private final AuthFacade signedOut = new AuthFacade() {
        private final StateFlow<AuthState> state = StateFlowKt.MutableStateFlow(AuthState.Unauthorized.INSTANCE);

        @Override public StateFlow<AuthState> getAuthState() { return state; }
        @Override public Object authorize(String token, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        @Override public boolean isAuthorized() { return false; }
        @Override public void logout() { }
        @Override public void refreshToken() { }
    };

    @Test
    public void aRequestWithoutASignedInUserFailsWithEmptyOAuthToken() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuthInterceptor(signedOut)).build();
        IOException error = assertThrows(IOException.class,
                () -> client.newCall(new Request.Builder().url("http://127.0.0.1:9/user").build()).execute());
        assertEquals("empty oauth token", error.getMessage());
    }
}
