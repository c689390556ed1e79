/*
 * Reads a single result from the billing contacts flow. Each doExecute builds a fresh flow from
 * BillingContactsStateFlowUseCase via ParserRunner.asFlow and hands it, with the caller's
 * continuation, to FlowExtensions.first, returning what that yields. params is ignored, and the IO
 * dispatcher goes to DispatchedUseCase.
 */
package billing;

import coroutines.ParserRunner;
import app.pay.core.CoroutineDispatchers;
import app.cardstate.impl.FlowExtensions;
import app.usecase.DispatchedUseCase;

import kotlin.coroutines.Continuation;

public final class ObserveBillingContactsUseCase extends DispatchedUseCase {
    public final BillingContactsStateFlowUseCase useCase;

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        return FlowExtensions.first(ParserRunner.asFlow(this.useCase), continuation);
    }

    public ObserveBillingContactsUseCase(CoroutineDispatchers dispatchers, BillingContactsStateFlowUseCase billingContactsStateFlowUseCase) {
        super(dispatchers.getIoDispatcher());
        this.useCase = billingContactsStateFlowUseCase;
    }
}
