/*
 * Records a newly received card in two state holders: the card is appended to the card list, and
 * it replaces the default card state. The work runs on the default dispatcher, finishes without
 * suspending and returns Unit.
 */
package app.pay.cards;

import app.cardstate.impl.EmptyCardState;

import app.pay.core.CoroutineDispatchers;

import app.state2.DefaultStateBase;

import app.usecase.DispatchedUseCase;

import intrinsics.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.ApiResponse;

public final class ObserveCardsUseCase extends DispatchedUseCase {

    public final DefaultStateBase cardsRepository;

    public final EmptyCardState defaultCardRepository;

    public ObserveCardsUseCase(
            CoroutineDispatchers dispatchers,
            DefaultStateBase cardsRepository,
            EmptyCardState defaultCardRepository
    ) {
        // This use case is dispatched on the default dispatcher, while CardsStateFlowUseCase and
        // DefaultCardFlowUseCase use the IO dispatcher.
        super(dispatchers.getDefaultDispatcher());
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        NullChecks.requireNotNullParam(cardsRepository, "cardsRepository");
        NullChecks.requireNotNullParam(defaultCardRepository, "defaultCardRepository");
        this.cardsRepository = cardsRepository;
        this.defaultCardRepository = defaultCardRepository;
    }

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        ApiResponse apiResponse = (ApiResponse) params;
        // params must be an ApiResponse, or the cast above fails. The list is updated first, and
        // then the default card is set to the same card.
        cardsRepository.update(new CardsStateAppendFunction(this, apiResponse));
        // Overwrites the default card whatever it held before, so every card passed in also
        // becomes the default.
        defaultCardRepository.update(new WrapCardFunction(apiResponse));
        return Unit.INSTANCE;
    }
}
