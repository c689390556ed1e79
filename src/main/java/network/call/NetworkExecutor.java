/*
 * Suspending contract: runs a Request2 and delivers an OkHttp Response through the continuation.
 */
package network.call;

import app.network.request.Request2;

import kotlin.coroutines.Continuation;

import okhttp3.Response;

public interface NetworkExecutor {

    Object execute(Request2 request, Continuation<? super Response> continuation);
}
