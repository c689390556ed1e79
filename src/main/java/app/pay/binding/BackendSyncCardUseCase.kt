/*
 * Syncs one user card with the backend and converts it into an ApiResponse that also carries a
 * bank logo and a supported flag. performRequest first fetches payment methods only to build an
 * issuer-to-logo map, then calls syncUserCard and converts its result. mapResult passes the
 * response through unchanged.
 */
package app.pay.binding

import app.cards.isBindable
import payment.model.PaymentRequest as Config
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import app.contracts.UserCardInfo.BankLogo
import model.ApiResponse
import core.cards.CardId
import network.models.SyncUserCardRequestDto
import app.network.PayApi as CardSyncApi
import payment.convert.CardTypeConverter as BankLogosConverter
import payment.convert.PaymentMethodConverter as CardConverter
import payment.convert.OrderDtoConverter as UserCardConverter

class BackendSyncCardUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: CardSyncApi,
    private val userCardConverter: UserCardConverter,
    private val cardConverter: CardConverter,
    private val bankLogosConverter: BankLogosConverter,
    private val config: Config
) : SuspendUseCase<CardId, SyncUserCardRequestDto, ApiResponse, ApiResponse>(dispatchers) {

    override fun mapParams(params: CardId): SyncUserCardRequestDto {
        return SyncUserCardRequestDto(params.value)
    }

    override fun mapResult(response: ApiResponse): ApiResponse {
        return response
    }

    override suspend fun performRequest(request: SyncUserCardRequestDto): Result<ApiResponse> {
        // A failed payment-methods call yields an empty map, so the card still syncs but has no
        // logo. Only a syncUserCard failure fails the result.
        val bankLogosDto = api.getPaymentMethods().getOrNull().orEmpty()
        val bankLogos = bankLogosDto.map { (key, value) ->
            key to value.shortLogo?.let { BankLogo(it.lightLogo) }
        }.toMap()
        return api.syncUserCard(request).map { userCardDto ->
            val card = cardConverter.convert(userCardDto)
            // The set holds at most this one card, so isSupported is true only when that card
            // passes isBindable for the configured card networks and auth methods.
            val bindableCards = setOfNotNull(
                card
            ).filter {
                it.isBindable(config.cardNetworks, config.authMethods)
            }.map {
                CardId(it.id)
            }.toSet()
            // An issuer with no entry in the logo map, or whose entry has no short logo, gets a
            // null bankLogo.
            ApiResponse(
                id = card.id,
                title = null,
                lastDigits = card.last4,
                isSupported = CardId(card.id) in bindableCards,
                network = card.cardNetwork.name,
                bankId = card.issuerBank,
                issuer = card.issuerBank,
                cardArt = null,
                bankLogo = bankLogos[userCardDto.issuerBank],
                availability = null
            )
        }
    }
}
