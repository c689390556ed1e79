/*
 * Exposes the backend card-binding verification use case as an adapter from CardBindingId to
 * PurchaseToken, with no added logic.
 */
package mapping;

import app.pay.binding.BackendVerifyCardBindingUseCase;
import core.cards.CardBindingId;
import core.cards.PurchaseToken;
import app.usecase.BackendUseCaseAdapter;

public final class TokenMapper extends BackendUseCaseAdapter<CardBindingId, PurchaseToken> {
    public TokenMapper(BackendVerifyCardBindingUseCase useCase) {
        super(useCase);
    }
}
