/*
 * Keeps a CardBindingInteractor, typed as a flow use case that turns a PurchaseToken into Outcome
 * values.
 */
package mapping;

import outcome.Outcome;
import app.pay.binding.CardBindingInteractor;
import core.cards.PurchaseToken;
import app.usecase.FlowUseCase;

public final class MapperHolder {
    public final FlowUseCase<PurchaseToken, Outcome> useCase;

    public MapperHolder(CardBindingInteractor cardBindingInteractor) {
        this.useCase = cardBindingInteractor;
    }
}
