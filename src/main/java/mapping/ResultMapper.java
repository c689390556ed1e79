/*
 * Exposes the backend new-card-binding use case as a BackendUseCaseAdapter from ApiRequest to
 * CardBindingId, adding no logic.
 */
package mapping;

import cardmodels.ApiRequest;
import app.pay.binding.BackendNewCardBindingUseCase;
import core.cards.CardBindingId;
import app.usecase.BackendUseCaseAdapter;

public final class ResultMapper extends BackendUseCaseAdapter<ApiRequest, CardBindingId> {
    public ResultMapper(BackendNewCardBindingUseCase useCase) {
        super(useCase);
    }
}
