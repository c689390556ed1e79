/*
 * Works like the contacts observer, but over SelectedBillingContactStateUseCase. Each doExecute
 * turns that use case into a flow with ParserRunner.asFlow and passes it, with the continuation,
 * to FlowExtensions.first, returning the result. params is ignored, and the IO dispatcher is given
 * to DispatchedUseCase.
 */
package billing;

import coroutines.ParserRunner;
import app.pay.core.CoroutineDispatchers;
import app.cardstate.impl.FlowExtensions;
import app.usecase.DispatchedUseCase;

import kotlin.coroutines.Continuation;

public final class ObserveSelectedBillingContactUseCase extends DispatchedUseCase {
    public final SelectedBillingContactStateUseCase useCase;

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        return FlowExtensions.first(ParserRunner.asFlow(this.useCase), continuation);
    }

    public ObserveSelectedBillingContactUseCase(CoroutineDispatchers dispatchers, SelectedBillingContactStateUseCase selectedBillingContactStateUseCase) {
        super(dispatchers.getIoDispatcher());
        this.useCase = selectedBillingContactStateUseCase;
    }
}
