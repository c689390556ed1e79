/*
 * Base for suspending use cases bound to a dispatcher. execute packages this use case and its
 * params into a new ExecuteUseCaseCoroutine and runs it through Builders.withContext on the
 * dispatcher given at construction. Subclasses provide their work through doExecute.
 */
package app.usecase;

import dispatch.Builders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import runtime.NullChecks;

public abstract class DispatchedUseCase<TParams, TResult> implements SuspendUseCase2<TParams, TResult> {
    public final CoroutineDispatcher dispatcher;

    
    public abstract Object doExecute(TParams params, Continuation<? super TResult> continuation);

    @Override
    public final Object execute(TParams params, Continuation<? super TResult> continuation) {
        ExecuteUseCaseCoroutine doExecuteFunction = new ExecuteUseCaseCoroutine((DispatchedUseCase<Object, Object>) this, params, null);
        return Builders.withContext(continuation, dispatcher, doExecuteFunction);
    }

    public DispatchedUseCase(CoroutineDispatcher dispatcher) {
        super();
        // The null check runs before the field is set, so a null dispatcher is rejected at
        // construction rather than on first execute.
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
