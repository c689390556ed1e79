package backend

import app.contracts.UserCardInfo.BankLogo
import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import network.models.BankLogoDto
import payment.convert.CardTypeConverter

/**
 * Loads the bank logos from the pay backend, keyed by bank; a bank without a logo gets a null url.
 */
class BillingMapSource(
    dispatchers: CoroutineDispatchers,
    private val converter: CardTypeConverter,
    private val api: PayApi,
) : SuspendUseCase<Unit, Unit, Map<String, BankLogoDto>, Map<String, BankLogo>>(dispatchers) {

    override fun mapParams(params: Unit) = Unit

    override suspend fun performRequest(request: Unit): Result<Map<String, BankLogoDto>> = api.getPaymentMethods()

    override fun mapResult(response: Map<String, BankLogoDto>): Map<String, BankLogo> =
        response.mapValues { BankLogo(it.value.shortLogo?.lightLogo) }
}
