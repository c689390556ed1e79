/*
 * Exposes the cards repository's state stream as a flow use case. It returns the repository's
 * stateFlow field as is, with the base class running on the IO dispatcher.
 */
package app.pay.cards;

import app.pay.core.CoroutineDispatchers;

import app.state2.DefaultStateBase;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

import intrinsics.NullChecks;

import kotlin.Unit;

public final class CardsStateFlowUseCase extends FlowUseCase {

    public final DefaultStateBase cardsRepository;

    public CardsStateFlowUseCase(CoroutineDispatchers dispatchers, DefaultStateBase cardsRepository) {
        super(dispatchers.getIoDispatcher());
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        NullChecks.requireNotNullParam(cardsRepository, "cardsRepository");
        this.cardsRepository = cardsRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The only accepted parameter is Unit. Any other type fails this cast before the null
        // check runs.
        NullChecks.requireNotNullParam((Unit) obj, "params");
        return cardsRepository.stateFlow;
    }
}
