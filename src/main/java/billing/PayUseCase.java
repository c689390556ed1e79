package billing;

import app.pay.core.CoroutineDispatchers;

/**
 * The contact list's mutability check as the graph builds it (selector kind 2), from the pay
 * service's command use case: a contact is editable when the pay service owns it.
 */
public final class PayUseCase extends IsBillingContactMutableUseCase {
    public final PayCommandUseCase payCommandUseCase;

    public PayUseCase(CoroutineDispatchers dispatchers, PayCommandUseCase payCommandUseCase) {
        this.payCommandUseCase = payCommandUseCase;
    }
}
