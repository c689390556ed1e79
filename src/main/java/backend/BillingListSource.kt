package backend

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import domain.UserCard
import network.models.UserCardsDto
import network.requests.SubmitPaymentRequest
import payment.convert.PaymentMethodConverter

/**
 * Loads the signed-in user's saved cards from the pay backend.
 */
class BillingListSource(
    dispatchers: CoroutineDispatchers,
    private val converter: PaymentMethodConverter,
    private val api: PayApi,
) : SuspendUseCase<Unit, SubmitPaymentRequest, UserCardsDto, List<UserCard>>(dispatchers) {

    override fun mapParams(params: Unit) = SubmitPaymentRequest()

    override suspend fun performRequest(request: SubmitPaymentRequest): Result<UserCardsDto> = api.submitPayment(request)

    override fun mapResult(response: UserCardsDto): List<UserCard> = response.cards.map { converter.convert(it) }
}
