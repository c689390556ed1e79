package binding

import app.payment.model.PaymentOrder
import core.Merchant

/** What a payment sheet is validated for: the card picked, if any, the merchant and the order. */
data class CardNetwork(
    val cardId: String?,
    val merchantData: Merchant,
    val tokenData: PaymentOrder,
)
