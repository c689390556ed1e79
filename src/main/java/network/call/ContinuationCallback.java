/*
 * Bridges OkHttp's asynchronous callback to a suspended coroutine. A completed exchange resumes
 * the continuation with the Response. An IOException resumes it with a wrapped
 * ApiErrors.NetworkFailure, built from the request's method and the exception message.
 */
package network.call;

import app.network.request.Request2;

import continuations.CancellableContinuation2;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

import api.ApiErrors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import results.CoroutineUtils;

import runtime.NullChecks;

public final class ContinuationCallback implements Callback {

    public final CancellableContinuation<Response> continuation;
    public final Request2 request;

    public ContinuationCallback(CancellableContinuation2 cancellableContinuation, Request2 request) {
        this.continuation = cancellableContinuation;
        this.request = request;
    }

    public final void onFailure(Call call, IOException e) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(e, "e");
        // Only the exception message is carried over; the IOException itself isn't kept.
        this.continuation.resumeWith(CoroutineUtils.wrapFailure(new ApiErrors.NetworkFailure(this.request.getMethod(), e.getMessage())));
    }

    public final void onResponse(Call call, Response response) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(response, "response");
        // HTTP error codes such as 404 arrive here, not in onFailure, so the receiver must check
        // the status itself.
        this.continuation.resumeWith(response);
    }
}
