package billing;

import app.pay.core.CoroutineDispatchers;
import app.usecase.DispatchedUseCase;

import kotlin.coroutines.Continuation;

/**
 * Gives the pay command: runs PayCommandUseCase on the IO dispatcher.
 */
public final class PayUseCase extends DispatchedUseCase {
    public final PayCommandUseCase payCommandUseCase;

    public PayUseCase(CoroutineDispatchers dispatchers, PayCommandUseCase payCommandUseCase) {
        super(dispatchers.getIoDispatcher());
        this.payCommandUseCase = payCommandUseCase;
    }

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        return payCommandUseCase.execute(params, continuation);
    }
}
