/*
 * Exposes the backend card-sync use case as a BackendUseCaseAdapter from CardId to ApiResponse,
 * with no added behaviour.
 */
package mapping;

import model.ApiResponse;
import app.pay.binding.BackendSyncCardUseCase;
import core.cards.CardId;
import app.usecase.BackendUseCaseAdapter;

public final class ErrorMapper extends BackendUseCaseAdapter<CardId, ApiResponse> {
    public ErrorMapper(BackendSyncCardUseCase useCase) {
        super(useCase);
    }
}
