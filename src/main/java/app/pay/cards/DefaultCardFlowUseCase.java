/*
 * Exposes the default card state as a flow on the IO dispatcher. createFlow takes the default card
 * repository's stateFlow and passes it through two wrappers, first DefaultCardFlow and then
 * DefaultCardFlow2.
 */
package app.pay.cards;

import app.cardstate.impl.EmptyCardState;

import app.pay.core.CoroutineDispatchers;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

import intrinsics.NullChecks;

import kotlin.Unit;

public final class DefaultCardFlowUseCase extends FlowUseCase {
    public final EmptyCardState defaultCardRepository;

    public DefaultCardFlowUseCase(CoroutineDispatchers coroutineDispatchers, EmptyCardState defaultCardRepository) {
        super(coroutineDispatchers.getIoDispatcher());
        NullChecks.requireNotNullParam(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.requireNotNullParam(defaultCardRepository, "defaultCardRepository");
        this.defaultCardRepository = defaultCardRepository;
    }

    @Override // app.usecase.FlowUseCase
    public final Flow createFlow(Object obj) {
        NullChecks.requireNotNullParam((Unit) obj, "params");
        // Order matters here: DefaultCardFlow2 receives DefaultCardFlow's output and never sees
        // the raw stateFlow.
        DefaultCardFlow mapper = new DefaultCardFlow(this.defaultCardRepository.stateFlow);
        return new DefaultCardFlow2(mapper);
    }
}
