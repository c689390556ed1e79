/*
 * Returns a new Command named "pay" on every doExecute, ignoring params and the continuation;
 * unlike the contact use cases here, it gives the default dispatcher, not the IO one, to its
 * superclass.
 */
package billing;

import command.Command;
import app.pay.core.CoroutineDispatchers;
import app.usecase.DispatchedUseCase;

import kotlin.coroutines.Continuation;

public final class PayCommandUseCase extends DispatchedUseCase {
    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        return new Command("pay");
    }

    public PayCommandUseCase(CoroutineDispatchers dispatchers) {
        super(dispatchers.getDefaultDispatcher());
    }
}
