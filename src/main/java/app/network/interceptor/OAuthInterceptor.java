/*
 * Adds an OAuth authorization header, built from the current auth state, to each request. It
 * refuses to send the request at all when no token is available.
 */
package app.network.interceptor;

import java.io.IOException;

import auth.AuthFacade;

import jt.j_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import x4.c_2;

public final class OAuthInterceptor implements Interceptor {
    public final AuthFacade authFacade;

    public OAuthInterceptor(AuthFacade authFacade) {
        j_2.f(authFacade, "authFacade");
        this.authFacade = authFacade;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        j_2.f(chain, "chain");
        // Read once per request, so a later state change affects only later requests.
        AuthFacade.AuthState oAuthToken = (AuthFacade.AuthState) authFacade.getAuthState().getValue();
        if (oAuthToken instanceof AuthFacade.AuthState.Authorized) {
            String token = ((AuthFacade.AuthState.Authorized) oAuthToken).token;

            Request modifiedRequest = chain.request()
                    .newBuilder()
                    .addHeader("Authorization", "OAuth " + token)
                    .build();
            return chain.proceed(modifiedRequest);
        } else if (oAuthToken instanceof AuthFacade.AuthState.Unauthorized) {
            // Thrown before proceed(), so an unauthorized state never reaches the network. Any
            // state other than these two throws c_2 instead.
            throw new IOException("empty oauth token");
        } else {
            throw new c_2();
        }
    }
}
