/*
 * Fetches the cashback for a payment order and an optional card. The order's region, currency,
 * merchant amount, payment info and items are packed into a PaymentSheetDto inside a
 * CashbackRequestDto, which is sent through PayApi.fetchOrder. The CashbackResponseDto that comes
 * back becomes a Cashback, with spending limits only when the response has them. The limits'
 * currency is mapped by ordinal, so the response enum's order must stay aligned with the list in
 * mapResult.
 */
package app.cashback2

import payment.Currency2 as Currency
import app.cashback.TokenCashbackParams
import app.network.PayApi
import app.paytoken.dto.PaymentSheetDto
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import cashback3.Cashback
import cashback3.CashbackLimits
import kotlin.NoWhenBranchMatchedException as BranchMismatchException
import data.mapper.CardInfoMapper
import data.mapper.PaymentInfoMapper
import network.models.CashbackRequestDto
import network.models.CashbackResponseDto
import payment.convert.AmountConverter
import payment.convert.CurrencyCodeConverter
import payment.convert.CurrencyConverter
import payment.convert.RegionConverter

class BackendGetTokenCashbackUseCase internal constructor(
    dispatchers: CoroutineDispatchers,
    private val api: PayApi,
    private val merchantDataConverter: AmountConverter,
    private val paymentSheetOrderConverter: PaymentInfoMapper,
    private val cashbackResponseConverter: CurrencyConverter,
    private val paymentMethodConverter: CardInfoMapper,
    private val currencyCodeConverter: CurrencyCodeConverter,
    private val countryCodeConverter: RegionConverter,
) :
    SuspendUseCase<
        TokenCashbackParams,
        CashbackRequestDto,
        CashbackResponseDto,
        Cashback,
    >(
        dispatchers,
    ) {

  /**
   * Region and amount use static converter calls, while currency, payment info and items use the
   * injected converters. Each order item is mapped to card info and copied into an ArrayList, and
   * an absent card id is sent as null.
   */
  override fun mapParams(params: TokenCashbackParams) =
      CashbackRequestDto(
          PaymentSheetDto(
              RegionConverter.toRegion(params.order.countryCode),
              currencyCodeConverter.toCurrency(params.order.currencyCode),
              AmountConverter.toAmount(params.merchant),
              paymentSheetOrderConverter.toPaymentInfo(params.order.order),
              ArrayList(params.order.items.map(paymentMethodConverter::toCardInfo)),
          ),
          params.cardId?.value,
      )

  /**
   * Amount and category are copied as they arrive, and the limits field is null whenever the
   * response carries no cashbackLimits.
   */
  override fun mapResult(response: CashbackResponseDto) =
      Cashback(
          response.cashback.amount,
          response.cashback.category,
          response.cashback.cashbackLimits?.let {
                // The spending limit and amount spent are turned into Double.
                CashbackLimits(
                    it.periodStart,
                    it.periodEnd,
                    it.spendingLimit.toDouble(),
                    it.spent.toDouble(),
                    // Response currency codes are matched to currencies by their declaration order.
                        when (it.currency.ordinal) {
                          // For example, ordinal 0 gives RUB and ordinal 18 gives UZS; any ordinal
                          // past 18 throws NoWhenBranchMatchedException, which makes mapResult
                          // fail.
                          0 -> Currency.RUB
                          1 -> Currency.BYN
                          2 -> Currency.USD
                          3 -> Currency.EUR
                          4 -> Currency.KZT
                          5 -> Currency.UAH
                          6 -> Currency.AMD
                          7 -> Currency.GEL
                          8 -> Currency.AZN
                          9 -> Currency.KGS
                          10 -> Currency.GBP
                          11 -> Currency.SEK
                          12 -> Currency.PLN
                          13 -> Currency.INR
                          14 -> Currency.CZK
                          15 -> Currency.CAD
                          16 -> Currency.BRL
                          17 -> Currency.AUD
                          18 -> Currency.UZS
                          else -> throw BranchMismatchException()
                        },
                )
              },
      )

  /**
   * Returns the api's Result as is, without retrying or mapping errors.
   */
  override suspend fun performRequest(dto: CashbackRequestDto): Result<CashbackResponseDto> =
      api.fetchOrder(dto)
}
