package sg

import app.pay.token.Token
import domain.CardNetwork

/** What a checkout gives back: the payment token and the card it was made with. */
data class CardBindingResult(
    val token: Token,
    val status: CardBindingStatus,
    val lastFourDigits: String?,
    val cardNetwork: CardNetwork?,
) {
    enum class CardBindingStatus { SUCCEED }
}
