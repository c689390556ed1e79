/*
 * Exposes the settings object's stateFlow as a flow use case that runs on the IO dispatcher. It
 * accepts only Unit as its parameter.
 */
package contacts;

import kotlin.Unit;

import app.pay.core.CoroutineDispatchers;
import app.settings3.ProductSettingsBase;
import app.usecase.FlowUseCase;
import kotlinx.coroutines.flow.Flow;
import check.NullChecks;

public final class ContactsFlowUseCase extends FlowUseCase {

    public final ProductSettingsBase contactsRepository;

    public ContactsFlowUseCase(CoroutineDispatchers dispatchers,
            ProductSettingsBase contactsRepository) {
        // super must be the first statement, so getIoDispatcher is called before the null check. A
        // null dispatchers argument therefore fails here with a NullPointerException.
        super(dispatchers.getIoDispatcher());
        NullChecks.checkParameter(dispatchers, "dispatchers");
        NullChecks.checkParameter(contactsRepository, "contactsRepository");

        this.contactsRepository = contactsRepository;
    }

    @Override public final Flow createFlow(Object params) {
        // The cast throws ClassCastException for any parameter that is not Unit. Every call
        // returns the same stateFlow field and does not create a new flow.
        NullChecks.checkParameter((Unit) params, "params");
        return this.contactsRepository.stateFlow;
    }
}
