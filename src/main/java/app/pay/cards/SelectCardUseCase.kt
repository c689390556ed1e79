/*
 * Selects a card by id on the IO dispatcher: it sets the default card state from the currently
 * loaded cards, then passes the id to the settings use case.
 */
package app.pay.cards

import core.cards.CardId
import model.CardsState as ApiListResponse
import app.state2.DefaultStateBase as CardsRepository
import app.pay.core.CoroutineDispatchers
import app.cardstate.impl.CardState
import app.cardstate.impl.EmptyCardState as DefaultCardRepository
import app.settings2.AddressIdUpdateUseCase as UpdateCardIdSettingsUseCase
import app.usecase.DispatchedUseCase

class SelectCardUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val defaultCardRepository: DefaultCardRepository,
    private val cardsRepository: CardsRepository,
    private val updateCardIdSettingsUseCase: UpdateCardIdSettingsUseCase,
) : DispatchedUseCase<CardId, Unit>(coroutineDispatchers.getIoDispatcher()) {
    override suspend fun doExecute(input: CardId) {
        // Picks the card with the given id from the loaded list, or none.
        defaultCardRepository.update {
            when (val apiListResponse = cardsRepository.stateFlow.value as ApiListResponse) {
                is ApiListResponse.Loaded -> CardState.Data(apiListResponse.cards.find { it.id == input.value })
                // An empty list, like an unmatched id, gives Data(null) rather than Empty, so
                // DefaultCardFlow passes it on and DefaultCardFlow2 emits null.
                ApiListResponse.Empty -> CardState.Data(null)
            }
        }
        // Runs after the update even when no card matched the id.
        updateCardIdSettingsUseCase.execute(input)
    }
}
