/*
 * Builds the flow that ObserveSelectedBillingContactUseCase reads. Each createFlow turns
 * BillingContactsStateFlowUseCase into a flow with ParserRunner.asFlow and wraps it in
 * ExpiryErrorFlowUseCase, ignoring params, with the IO dispatcher passed to FlowUseCase.
 */
package billing;

import coroutines.ParserRunner;
import app.pay.core.CoroutineDispatchers;
import app.usecase.FlowUseCase;

public final class SelectedBillingContactStateUseCase extends FlowUseCase {
    public final BillingContactsStateFlowUseCase useCase;

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object params) {
        kotlinx.coroutines.flow.Flow v2 = ParserRunner.asFlow(this.useCase);
        return new ExpiryErrorFlowUseCase(v2);
    }

    public SelectedBillingContactStateUseCase(CoroutineDispatchers dispatchers, BillingContactsStateFlowUseCase getSolnoVanUseCase) {
        super(dispatchers.getIoDispatcher());
        this.useCase = getSolnoVanUseCase;
    }
}
