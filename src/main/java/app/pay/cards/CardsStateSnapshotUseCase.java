/*
 * Derives a cards flow from CardsStateFlowUseCase on the IO dispatcher. createFlow converts that
 * use case to a Flow through ParserRunner.asFlow and wraps the result in GetCardsFlow.
 */
package app.pay.cards;

import app.pay.core.CoroutineDispatchers;

import app.usecase.FlowUseCase;

import coroutines.ParserRunner;

import kotlinx.coroutines.flow.Flow;

import intrinsics.NullChecks;

import kotlin.Unit;

public final class CardsStateSnapshotUseCase extends FlowUseCase {

    public final CardsStateFlowUseCase cardsStateFlowUseCase;

    public CardsStateSnapshotUseCase(CoroutineDispatchers dispatchers, CardsStateFlowUseCase getCardsStateUseCase) {
        super(dispatchers.getIoDispatcher());
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        NullChecks.requireNotNullParam(getCardsStateUseCase, "getCardsStateUseCase");
        cardsStateFlowUseCase = getCardsStateUseCase;
    }

    @Override
    public final Flow createFlow(Object obj) {
        NullChecks.requireNotNullParam((Unit) obj, "params");
        // Each createFlow call builds a new wrapper, but every one of them is fed from the same
        // injected use case.
        Flow cardsFlow = ParserRunner.asFlow(this.cardsStateFlowUseCase);
        return new GetCardsFlow(cardsFlow);
    }
}
