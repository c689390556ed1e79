package app.usecase;

import kotlin.coroutines.Continuation;

/**
 * Base use case without any implementation.
 */
public interface SuspendUseCase2<TParams, TResult> {
    /**
     * Returns either the result or a suspension marker. A suspended call resumes through the
     * continuation.
     */
    Object execute(TParams params, Continuation<? super TResult> continuation);
}
