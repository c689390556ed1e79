/*
 * Exposes the billing contacts state as a flow by converting GetBillingContactsStateUseCase with
 * ParserRunner.asFlow and wrapping the result in SolnoVan; SelectedBillingContactStateUseCase and
 * ObserveBillingContactsUseCase both build on this flow.
 */
package billing;

import coroutines.ParserRunner;
import app.pay.core.CoroutineDispatchers;
import app.usecase.FlowUseCase;

public final class BillingContactsStateFlowUseCase extends FlowUseCase {
    public final GetBillingContactsStateUseCase useCase;

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object params) {
        // params is ignored. The contacts flow is obtained from GetBillingContactsStateUseCase and
        // wrapped in SolnoVan.
        kotlinx.coroutines.flow.Flow v2 = ParserRunner.asFlow(this.useCase);
        return new SolnoVan(v2);
    }

    public BillingContactsStateFlowUseCase(CoroutineDispatchers dispatchers, GetBillingContactsStateUseCase getBillingContactsStateFlowUseCase) {
        // The IO dispatcher is handed to FlowUseCase.
        super(dispatchers.getIoDispatcher());
        this.useCase = getBillingContactsStateFlowUseCase;
    }
}
