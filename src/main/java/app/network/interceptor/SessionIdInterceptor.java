/*
 * Adds the session id as a header to every request. The id is fixed at construction, so every
 * request through one instance carries the same value.
 */
package app.network.interceptor;

import java.io.IOException;

import app.sessionid.SessionId;

import jt.j_2;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SessionIdInterceptor implements Interceptor {
    public final SessionId sessionId;

    public SessionIdInterceptor(SessionId sessionId) {
        j_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        j_2.f(chain, "chain");

        return chain.proceed(chain.request().newBuilder()
                .addHeader("x-pay-session-id", sessionId.value)
                .build());
    }
}
