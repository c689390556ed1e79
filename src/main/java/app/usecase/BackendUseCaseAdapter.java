/*
 * Adapts a backend SuspendUseCase to the one-method SuspendUseCase2 interface. execute forwards
 * straight to executeBackend, which calls the wrapped use case's execute with the same params and
 * continuation. Whatever that call returns is handed back unchanged, including any suspension
 * marker.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import runtime.NullChecks;

/**
 * Exposes a backend use case through the single-method execute interface. The result type is
 * wrapped in Result.
 */
public abstract class BackendUseCaseAdapter<TParams, TResult> implements SuspendUseCase2<TParams, Result<? extends TResult>> {
    public final SuspendUseCase<TParams, ?, ?, TResult> backendUseCase;

    public BackendUseCaseAdapter(SuspendUseCase<TParams, ?, ?, TResult> backendUseCase) {
        NullChecks.checkNotNullParameter(backendUseCase, "backendUseCase");
        this.backendUseCase = backendUseCase;
    }

    @Override
    public final Object execute(TParams params, Continuation<? super Result<? extends TResult>> continuation) {
        return executeBackend(params, continuation);
    }

    public final Object executeBackend(TParams params, Continuation<? super Result<? extends TResult>> continuation) {
        // The continuation is cast to a raw Continuation to satisfy the wrapped use case's
        // differently typed signature; no conversion happens here.
        return backendUseCase.execute(params, (Continuation) continuation);
    }
}
