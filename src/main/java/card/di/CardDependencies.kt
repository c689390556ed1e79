package card.di

import app.network.PayApi
import app.pay.checkout.CheckoutRequest
import app.pay.core.CoroutineDispatchers
import app.pay.token.Token
import app.paytoken.dto.Checkout
import app.usecase.SuspendUseCase
import data.mapper.CardInfoMapper
import data.mapper.PaymentInfoMapper
import network.models.CheckoutResponseDto
import payment.convert.AmountConverter
import payment.convert.CardNetworkConverter
import payment.convert.CurrencyCodeConverter
import payment.convert.OrderConverter
import payment.convert.RegionConverter
import sg.CardBindingRequest
import sg.CardBindingResult

/**
 * The backend checkout: sends the card, the merchant's payment sheet and the billing contact, and
 * gives back the payment token with the card's last digits and network.
 */
class CardDependencies(
    dispatchers: CoroutineDispatchers,
    private val api: PayApi,
    private val merchantDataConverter: AmountConverter,
    private val paymentSheetOrderConverter: PaymentInfoMapper,
    private val paymentMethodConverter: CardInfoMapper,
    private val contactConverter: OrderConverter,
    private val countryCodeConverter: RegionConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : SuspendUseCase<CardBindingRequest, CheckoutRequest, CheckoutResponseDto, CardBindingResult>(dispatchers) {

    override fun mapParams(params: CardBindingRequest) =
        CheckoutRequest(
            Checkout(
                params.cardId,
                params.merchantData.url?.value,
                paymentSheet(params.merchantData, params.tokenData, paymentSheetOrderConverter, paymentMethodConverter, currencyCodeConverter),
                params.selectedBillingContact?.contact?.let(contactConverter::toDto),
            ),
        )

    override suspend fun performRequest(request: CheckoutRequest): Result<CheckoutResponseDto> =
        api.checkout(request)

    override fun mapResult(response: CheckoutResponseDto) =
        CardBindingResult(
            Token(response.paymentToken),
            CardBindingResult.CardBindingStatus.SUCCEED,
            response.paymentMethodInfo?.lastFourDigits,
            response.paymentMethodInfo?.cardNetwork?.let(CardNetworkConverter()::convert),
        )
}
