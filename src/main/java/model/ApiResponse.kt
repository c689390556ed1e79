package model

/**
 * A saved card of the user as the card lists show it. isSupported tells whether the card passed
 * the payment's network and source filter; unsupported cards are still listed.
 */
data class ApiResponse(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val lastDigits: String,
    @JvmField val isSupported: Boolean,
    @JvmField val network: String?,
    @JvmField val bankId: String?,
    @JvmField val issuer: String?,
    @JvmField val cardArt: String?,
    @JvmField val bankLogo: Any?,
    @JvmField val availability: Any?,
)
