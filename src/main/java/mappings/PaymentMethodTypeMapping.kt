package mappings

/** The token screen's payment method type for each public one, by ordinal: the card is type 1. */
object PaymentMethodTypeMapping {
    @JvmField
    val values = intArrayOf(1)
}
