package paymentcontext

import app.payment.model.PaymentOrder
import cashback3.Cashback
import core.Merchant
import model.ApiResponse

/** A validated token order with the card it is shown for, its cashback if any, and the merchant. */
data class PaymentContext(
    val tokenData: PaymentOrder,
    val card: ApiResponse?,
    val cashback: Cashback?,
    val merchantData: Merchant,
)
