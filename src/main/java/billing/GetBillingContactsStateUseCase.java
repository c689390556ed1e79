/*
 * Gives the billing contacts state as a flow by returning the repository's stateFlow field on each
 * call, ignoring params; BillingContactsStateFlowUseCase wraps this as its source.
 */
package billing;

import app.settings3.CardSettingsBase;
import app.pay.core.CoroutineDispatchers;
import app.usecase.FlowUseCase;

public final class GetBillingContactsStateUseCase extends FlowUseCase {
    public final CardSettingsBase repository;

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object params) {
        return this.repository.stateFlow;
    }

    public GetBillingContactsStateUseCase(CoroutineDispatchers dispatchers, CardSettingsBase billingContactsRepository) {
        super(dispatchers.getIoDispatcher());
        this.repository = billingContactsRepository;
    }
}
