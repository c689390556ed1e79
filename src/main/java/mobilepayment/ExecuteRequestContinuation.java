/*
 * A coroutine continuation for the suspending executeRequest call on a MobilePaymentApiClient. It
 * keeps that call's saved locals and resume point. When resumed, it calls executeRequest again and
 * passes itself, so the call continues from there.
 */
package mobilepayment;

import app.network.request.Request2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import results.ActivityResult;

import kotlin.time.TimeSource;

@DebugMetadata(
        c = "com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl",
        f = "MobilePaymentApiImpl.kt",
        l = 53,
        m = "executeRequest-0E7RQCE"
)
public final class ExecuteRequestContinuation<T> extends ContinuationImpl {

    public Object result;

    /**
     * invokeSuspend sets the sign bit to mark a resume; executeRequest reads the remaining bits.
     */
    public int label;

    /**
     * request, serializer and api are locals kept across a suspension.
     */
    public Request2 request;

    public TimeSource serializer;

    public MobilePaymentApiClient api;

    public final MobilePaymentApiClient this$0;

    public ExecuteRequestContinuation(MobilePaymentApiClient mobilePaymentApiImpl, Continuation<? super ExecuteRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = mobilePaymentApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so anything executeRequest needs on resume has to come
        // from this object's fields.
        object = this.this$0.executeRequest(null, null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in
        // ActivityResult.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new ActivityResult<>(object);
    }
}
