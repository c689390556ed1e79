/*
 * Update function passed to the cards repository to add one card. Given the current CardsState, it
 * returns a new Loaded state whose list ends with the captured card.
 */
package app.pay.cards;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.CollectionOps;

import errors.BranchMismatchException;

import helpers.CoroutineUtils;

import intrinsics.FunctionBase;
import intrinsics.NullChecks;

import model.ApiResponse;
import model.CardsState;

public final class CardsStateAppendFunction extends FunctionBase implements Function1 {

    public final ObserveCardsUseCase useCase;
    public final ApiResponse card;

    public CardsStateAppendFunction(ObserveCardsUseCase observeCardsUseCase, ApiResponse apiResponse) {
        super(1);
        this.useCase = observeCardsUseCase;
        this.card = apiResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cardsState) {
        List list;
        CardsState cardsState2 = (CardsState) cardsState;
        NullChecks.requireNotNullParam(cardsState2, "state");
        // Example: Loaded [a, b] with card c gives Loaded [a, b, c]. The card always goes last,
        // and this code does no duplicate check.
        if (cardsState2 instanceof CardsState.Loaded) {
            ObserveCardsUseCase observeCardsUseCase = this.useCase;
            Collection cards = (Collection) ((CardsState.Loaded) cardsState2).cards;
            ApiResponse apiResponse = this.card;
            observeCardsUseCase.getClass();
            list = CollectionOps.plusElement(cards, apiResponse);
        } else if (cardsState2 instanceof CardsState.Empty) {
            ApiResponse apiResponse2 = this.card;
            list = CoroutineUtils.wrapSingle(apiResponse2);
        } else {
            throw new BranchMismatchException();
        }
        return new CardsState.Loaded(list);
    }
}
