/*
 * Base for flow-returning use cases: execute calls the subclass's createFlow immediately on the
 * caller's thread and then applies FlowOps.flowOn with the dispatcher given at construction.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import flowops.FlowOps;
import runtime.NullChecks;

/**
 * Base implementation of a flow based use case.
 */
public abstract class FlowUseCase<TParams, TResult> {
    public final CoroutineDispatcher dispatcher;
    
    public abstract Flow<TResult> createFlow(TParams params);

    public final Flow<TResult> execute(TParams params) {
        // A new flow is created for each execute call, so two calls never share one flow object
        // through this method.
        return FlowOps.flowOn(this.createFlow(params), this.dispatcher);
    }
    
    public FlowUseCase(CoroutineDispatcher dispatcher) {
        super();
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
