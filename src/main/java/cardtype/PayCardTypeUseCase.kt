package cardtype

import app.contracts.UserCardInfo.BankLogo
import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import network.models.BankLogoDto
import payment.convert.CardTypeConverter

/**
 * Loads the banks' logos by bank id (PayApi.getPaymentMethods); each logo keeps the URL of its
 * short light variant, or none.
 */
class PayCardTypeUseCase(
    dispatchers: CoroutineDispatchers,
    private val converter: CardTypeConverter,
    private val api: PayApi,
) : SuspendUseCase<Unit, Unit, Map<String, BankLogoDto>, Map<String, BankLogo>>(dispatchers) {

    override fun mapParams(params: Unit) = params

    override suspend fun performRequest(request: Unit): Result<Map<String, BankLogoDto>> =
        api.getPaymentMethods()

    override fun mapResult(response: Map<String, BankLogoDto>): Map<String, BankLogo> =
        response.mapValues { BankLogo(it.value.shortLogo?.lightLogo) }
}
