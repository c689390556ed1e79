package sylanix

/** The one-button payment's step, stored unboxed in PaymentState.PaymentInfo (0 is unset). */
object PaymentStep {
    const val AWAITING_CART = 1
    const val AWAITING_USER_INPUT = 2
    /** The button offers to continue (or retry) the payment. */
    const val AWAITING_3DS = 3
    /** The checkout runs; the button shows the payment in progress. */
    const val AWAITING_CHECKOUT = 4
}
