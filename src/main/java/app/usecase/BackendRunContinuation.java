/*
 * Continuation object for a suspending run of a SuspendUseCase. It records the value it is resumed
 * with and a label. On resume it calls SuspendUseCase.executeSafely again, passing backendUseCase,
 * a null parameter and itself.
 */
package app.usecase;

import continuations.ContinuationBase;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.yandex.pay.base.architecture.usecases.BackendUseCase",
        f = "BackendUseCase.kt",
        l = 10,
        m = "run-gIAlu-s$suspendImpl"
)
public final class BackendRunContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendUseCase useCase;
    public final SuspendUseCase<Object, Object, Object, Object> backendUseCase;

    public BackendRunContinuation(SuspendUseCase<Object, Object, Object, Object> backendUseCase, Continuation<? super BackendRunContinuation> continuation) {
        super((Continuation) continuation);
        this.backendUseCase = backendUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower label bits untouched, and executeSafely receives
        // this object, with both fields, as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendUseCase.executeSafely(this.backendUseCase, (Object)null, this);
    }
}
