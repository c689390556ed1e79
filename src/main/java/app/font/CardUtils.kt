package app.font

object CardUtils {
    @JvmStatic
    fun nullIfBlank(value: String?): String? = value.normalizeField()

    /** A discount or promo code line lowers the total: its amount goes to the backend negative. */
    @JvmStatic
    fun formatDiscountAmount(value: String): String = if (value.startsWith("-")) value else "-$value"
}
