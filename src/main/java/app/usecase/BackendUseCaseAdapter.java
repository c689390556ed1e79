package app.usecase;

import kotlin.coroutines.Continuation;
import results.ActivityResult;
import runtime.NullChecks;

/**
 * Exposes a backend use case through the single-method execute interface. The result type is
 * wrapped in ActivityResult.
 */
public abstract class BackendUseCaseAdapter<TParams, TResult> implements SuspendUseCase2<TParams, ActivityResult<? extends TResult>> {
    public final SuspendUseCase<TParams, ?, ?, TResult> backendUseCase;

    public BackendUseCaseAdapter(SuspendUseCase<TParams, ?, ?, TResult> backendUseCase) {
        NullChecks.checkNotNullParameter(backendUseCase, "backendUseCase");
        this.backendUseCase = backendUseCase;
    }

    @Override
    public final Object execute(TParams params, Continuation<? super ActivityResult<? extends TResult>> continuation) {
        // Returns whatever run returns: either the value or a suspension marker.
        return executeBackend(params, continuation);
    }

    public final Object executeBackend(TParams params, Continuation<? super ActivityResult<? extends TResult>> continuation) {
        return backendUseCase.execute(params, (Continuation) continuation);
    }
}
