/*
 * Exposes the repository's state flow as a flow use case that runs on the IO dispatcher taken from
 * the injected dispatchers; every call returns that same flow object instead of building a new
 * one.
 */
package app.cartinfo;

import kotlinx.coroutines.flow.Flow;
import app.pay.core.CoroutineDispatchers;
import app.paymentbase.PaymentsDelegateBase;
import app.runtime.NullChecks;
import app.usecase.FlowUseCase;

import kotlin.Unit;

public final class CartInfoFlow extends FlowUseCase {
    public final PaymentsDelegateBase repository;

    public CartInfoFlow(CoroutineDispatchers dispatcher, PaymentsDelegateBase cartInfoRepository) {
        super(dispatcher.getIoDispatcher());
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        NullChecks.checkNotNullParameter(cartInfoRepository, "cartInfoRepository");
        repository = cartInfoRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        // The parameter must be a Unit; any other type fails this cast before the flow is
        // returned.
        NullChecks.checkNotNullParameter((Unit) params, "params");
        return repository.stateFlow;
    }
}
