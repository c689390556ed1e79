package payment

import paymentcontext.PaymentContext

/** What loading a token order's payment details gives: the details, or the failure that stopped it. */
sealed class PaymentDetailsResult {
    data class Success(val details: PaymentContext) : PaymentDetailsResult()

    data class Failure(val throwable: Throwable) : PaymentDetailsResult()
}
