package card.di

import app.network.PayApi
import app.pay.checkout.ValidateRequest
import app.pay.core.CoroutineDispatchers
import app.paytoken.dto.ValidatePaymentSheetDto
import app.usecase.SuspendUseCase
import binding.CardNetwork
import data.mapper.CardInfoMapper
import data.mapper.PaymentInfoMapper
import payment.convert.AmountConverter
import payment.convert.CurrencyCodeConverter
import payment.convert.RegionConverter

/** The backend check of a merchant's payment sheet before it is shown; only success matters. */
class DependenciesLite(
    dispatchers: CoroutineDispatchers,
    private val api: PayApi,
    private val merchantDataConverter: AmountConverter,
    private val paymentSheetOrderConverter: PaymentInfoMapper,
    private val paymentMethodConverter: CardInfoMapper,
    private val countryCodeConverter: RegionConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : SuspendUseCase<CardNetwork, ValidateRequest, Unit, Unit>(dispatchers) {

    override fun mapParams(params: CardNetwork) =
        ValidateRequest(
            ValidatePaymentSheetDto(
                params.merchantData.url?.value,
                paymentSheet(params.merchantData, params.tokenData, paymentSheetOrderConverter, paymentMethodConverter, currencyCodeConverter),
            ),
        )

    override suspend fun performRequest(request: ValidateRequest): Result<Unit> = api.validateOrder(request)

    override fun mapResult(response: Unit) = response
}
