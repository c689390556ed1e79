package card.di

import app.payment.model.PaymentOrder
import app.paytoken.dto.PaymentSheetDto
import core.Merchant
import data.mapper.CardInfoMapper
import data.mapper.PaymentInfoMapper
import payment.convert.AmountConverter
import payment.convert.CurrencyCodeConverter
import payment.convert.RegionConverter

/** The payment sheet the checkout and the validation send, built as the cashback request builds it. */
internal fun paymentSheet(
    merchant: Merchant,
    order: PaymentOrder,
    orderConverter: PaymentInfoMapper,
    methodConverter: CardInfoMapper,
    currencyCodeConverter: CurrencyCodeConverter,
) = PaymentSheetDto(
    RegionConverter.toRegion(order.countryCode),
    currencyCodeConverter.toCurrency(order.currencyCode),
    AmountConverter.toAmount(merchant),
    orderConverter.toPaymentInfo(order.order),
    ArrayList(order.items.map(methodConverter::toCardInfo)),
)
