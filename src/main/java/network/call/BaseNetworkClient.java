/*
 * Turns an app-level Request2 into an OkHttp call and suspends the caller until it finishes.
 * execute serializes the body and query parameters with the shared serializer, then builds the
 * headers and a URL under the subclass's base URL. It enqueues the call with a
 * ContinuationCallback that resumes the coroutine, and registers CancelCallLambda so that
 * cancelling the coroutine also cancels the HTTP call. Subclasses only supply getBaseUrl.
 */
package network.call;

import app.network.request.Request2;
import app.util.MultiRoleHolder;

import checks.Preconditions;

import continuations.CancellableContinuation2;

import intrinsics.ContinuationIntrinsics;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import lookup.ValueResolver;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import runtime.NullChecks;

public abstract class BaseNetworkClient implements NetworkExecutor {

    public final OkHttpClient okHttpClient;

    public final ValueResolver serializer;

    /**
     * Parsed with HttpUrl.get on every request, so it must be a valid http or https URL or execute
     * throws.
     */
    public abstract String getBaseUrl();

    public BaseNetworkClient(OkHttpClient okHttpClient, ValueResolver serializer) {
        NullChecks.checkNotNullParameter(okHttpClient, "okHttpClient");
        NullChecks.checkNotNullParameter(serializer, "serializer");
        this.okHttpClient = okHttpClient;
        this.serializer = serializer;
    }

    @Override
    public final Object execute(Request2 request, Continuation<? super Response> continuation) {
        CancellableContinuation2 cancellableContinuation = new CancellableContinuation2(1, ContinuationIntrinsics.intercepted(continuation));
        cancellableContinuation.prepare();
        // One serialization yields both parts: value is cast to a String-to-String map of query
        // parameters, and extra is cast to the OkHttp RequestBody, which may be null.
        MultiRoleHolder serialized = request.getBody().toBody(request.getParams(), this.serializer);
        RequestBody requestBody = (RequestBody) serialized.extra;
        Map<String, String> headers = request.getHeaders();
        // Every request starts with Connection: keep-alive; caller headers are appended with add,
        // so a repeated name gives two header lines rather than a replacement.
        Headers.Builder headersBuilder = new Headers.Builder().add("Connection", "keep-alive");
        for (String name : headers.keySet()) {
            String value = headers.get(name);
            // A null value stored under a header name is rejected here instead of reaching OkHttp.
            NullChecks.checkNotNull(value);
            headersBuilder.add(name, value);
        }
        // Content-Type is set only when there is a body.
        if (requestBody != null) {
            headersBuilder.add("Content-Type", String.valueOf(requestBody.contentType()));
        }
        Headers builtHeaders = headersBuilder.build();
        // request.getUrl() is appended as already-encoded segments split on slashes, e.g. a base
        // path /api plus "v1/orders" gives /api/v1/orders.
        HttpUrl.Builder urlBuilder = HttpUrl.Companion.get(getBaseUrl()).newBuilder().addEncodedPathSegments(request.getUrl());
        // addQueryParameter encodes each key and value.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) serialized.value).entrySet()) {
            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        // OkHttp's method() throws when a body is given for GET or HEAD, or when none is given for
        // a method that needs one, such as POST.
        Request httpRequest = new Request.Builder().url(urlBuilder.build()).headers(builtHeaders).method(Preconditions.toHttpMethod(request.getCode()), (RequestBody) serialized.extra).build();
        Call newCall = this.okHttpClient.newCall(httpRequest);
        newCall.enqueue(new ContinuationCallback(cancellableContinuation, request));
        // Cancelling the waiting coroutine cancels the OkHttp call.
        cancellableContinuation.onCancel(new CancelCallLambda(newCall));
        return cancellableContinuation.awaitResult();
    }
}
