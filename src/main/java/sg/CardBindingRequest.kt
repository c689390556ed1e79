package sg

import app.pay.token.Gateway
import app.payment.model.PaymentOrder
import contact.BillingContact
import core.Merchant

/**
 * One checkout: the card to pay with, the gateway and merchant the token is for, the order, and the
 * billing contact picked for it.
 */
data class CardBindingRequest(
    val cardId: String,
    val gateway: Gateway?,
    val merchantData: Merchant,
    val tokenData: PaymentOrder,
    val selectedBillingContact: BillingContact?,
)
