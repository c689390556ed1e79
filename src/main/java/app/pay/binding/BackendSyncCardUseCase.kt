package app.pay.binding

import app.cards.isBindable
import app.config.Config
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import cardmodels.ApiResponse
import cardmodels.BankLogo
import cardmodels.BankLogoItem
import core.cards.CardId
import network.models.SyncUserCardRequestDto
import network.sync.CardSyncApi
import payment.convert.BankLogosConverter
import payment.convert.CardConverter
import payment.convert.UserCardConverter

class BackendSyncCardUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: CardSyncApi,
    private val userCardConverter: UserCardConverter,
    private val cardConverter: CardConverter,
    private val bankLogosConverter: BankLogosConverter,
    private val config: Config
) : SuspendUseCase<CardId, SyncUserCardRequestDto, ApiResponse, ApiResponse>(dispatchers) {

    override fun mapParams(params: CardId): SyncUserCardRequestDto {
        return SyncUserCardRequestDto(cardId = params.value)
    }

    /**
     * The response passes through unchanged.
     */
    override fun mapResult(response: ApiResponse): ApiResponse {
        return response
    }

    override suspend fun performRequest(request: SyncUserCardRequestDto): Result<ApiResponse> {
        // A failed logo fetch becomes an empty map, so the sync still proceeds and bankLogo ends
        // up null.
        val bankLogosDto = api.getPaymentMethods().getOrNull().orEmpty()
        val bankLogos = bankLogosDto.map { (key, value) ->
            key to BankLogo(value.logo?.let { BankLogoItem(it.url) })
        }.toMap()
        // Only a syncUserCard failure fails the result.
        return api.syncUserCard(request).map { userCardDto ->
            val card = cardConverter.convert(userCardDto)
            // The set holds at most this one card; isBindable is true only if it passes the
            // configured network and auth-method checks.
            val bindableCards = setOfNotNull(
                card
            ).filter {
                it.isBindable(config.supportedNetworks, config.supportedAuthMethods)
            }.map {
                CardId(it.id)
            }.toSet()
            ApiResponse(
                id = card.id,
                trustCardId = card.trustCardId,
                expirationDate = card.expirationDate,
                isBindable = CardId(card.id) in bindableCards,
                last4 = card.lastFour,
                cardNetwork = card.paymentSystem,
                issuerBank = card.bank,
                uid = card.uid,
                bankLogo = bankLogos[userCardDto.issuerBank],
                allowedAuthMethods = card.supportedAuthTypes
            )
        }
    }
}
