/*
 * Loads user cards, settings and bank logos concurrently in the given scope, then builds one
 * ApiResponse per card for display. Cards are checked against the configured networks and auth
 * methods. The saved default card is selected if it passed that check; otherwise the first
 * supported card is selected. An Empty default card repository is seeded with the selected card.
 * Null is returned when the cards fail to load.
 */
package middleware

import app.cardstate.impl.CardState
import app.font.CardUtils
import app.settings.UserSettings
import core.cards.CardId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.ApiResponse

class GetCardsCoroutine(private val cardsMiddleware: CardsMiddleware) : suspend (CoroutineScope) -> List<ApiResponse>? {
    override suspend fun invoke(scope: CoroutineScope): List<ApiResponse>? {
        return with(scope) {
            val userCardsDeferred =
                async {
                    cardsMiddleware.getUserCardsUseCase.backendUseCase.execute(Unit)
                }
            val userSettingsDeferred =
                async {
                    cardsMiddleware.awaitSettingsUseCase.execute(Unit)
                }
            val bankLogosDeferred =
                async {
                    cardsMiddleware.getBankLogosUseCase.backendUseCase.execute(Unit)
                }

            // 1. Await Data
            val userCards =
                userCardsDeferred.await().getOrNull()
                    ?: return@with null // Return null if the cards could not be loaded
            // A null settings result leaves no default id, so selection falls back to the first
            // supported card.
            val userSettings =
                userSettingsDeferred.await() as UserSettings?
            val defaultCardId = userSettings?.cardId

            val bankLogoData = bankLogosDeferred.await()
            // A failed logo load yields an empty map, so each bankLogo below is null instead of
            // aborting the load.
            val bankLogos = bankLogoData.getOrDefault(emptyMap())

            // 2. Logic: Filter & Select
            val cardSourcesJson = cardsMiddleware.config.authMethods
            val cardNetworksJson = cardsMiddleware.config.cardNetworks

            val filtered =
                userCards.filter { card ->
                    CardUtils.isSupported(card, cardNetworksJson, cardSourcesJson)
                }

            val cardIds = filtered.map { CardId(it.id) }.toSet()
            // Example: default "b" with supported ids {a, b} selects "b"; default "c" or none
            // selects "a", the first in insertion order; no supported cards gives null.
            val selectedId =
                defaultCardId
                    ?.let { id -> cardIds.find { it.value == id }?.value }
                    ?: cardIds.firstOrNull()?.value

            // 3. Convert to UI: every card is kept, flagged by whether it passed the filter
            val uiCards =
                userCards.map { cardItem ->
                    val bankLogo = bankLogos[cardItem.issuerBank]
                    ApiResponse(
                        cardItem.id,
                        null,
                        cardItem.last4,
                        cardIds.contains(CardId(cardItem.id)),
                        cardItem.cardNetwork?.name,
                        cardItem.issuerBank,
                        cardItem.issuerBank,
                        null,
                        bankLogo,
                        null,
                    )
                }

            // 4. Side Effect: Update Repository
            uiCards.find { it.id == selectedId }.also { selectedCard ->
                val defaultRepo = cardsMiddleware.defaultCardRepository
                // Only an Empty repository is written, so an existing card state is never
                // replaced; selectedCard is null when nothing matched selectedId.
                if (defaultRepo.stateFlow.value is CardState.Empty) {
                    defaultRepo.update(CardStateMapper(selectedCard))
                }
            }

            uiCards
        }
    }
}
