package app.font

import domain.CardNetwork
import domain.CardSource
import domain.UserCard

object CardUtils {
    @JvmStatic
    fun nullIfBlank(value: String?): String? = value.normalizeField()

    /** A discount or promo code line lowers the total: its amount goes to the backend negative. */
    /** A card can pay when the payment takes its network and at least one of its sources. */
    @JvmStatic
    fun isSupported(card: UserCard, networks: List<CardNetwork>, sources: List<CardSource>): Boolean =
        card.cardNetwork in networks && card.authMethods.any { it in sources }

    @JvmStatic
    fun formatDiscountAmount(value: String): String = if (value.startsWith("-")) value else "-$value"
}
