package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import runtime.NullChecks;

/**
 * A base class for use cases that have dispatchers as dependencies.
 */
public abstract class DispatchedUseCaseBase<TParam1, TParam2, TResult> {
    /**
     * Required dispatcher for subclasses. It is checked non-null at construction.
     */
    public final CoroutineDispatcher dispatcher;
    
    public DispatchedUseCaseBase(CoroutineDispatcher dispatcher) {
        super();
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
