package app.pay.token

/** The payment method kinds a token result names by number, as TokenResult parcels them. */
object PaymentMethodType {
    const val CARD = 1
}
