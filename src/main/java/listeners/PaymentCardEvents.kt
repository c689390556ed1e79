package listeners

import app.contracts.UserCardInfo
import com.yandex.pay.core.widgets.payments.BasePaymentView

/** A saved card row was tapped: hands its id to the list's onCardClick. */
class PaymentCardEvents(private val view: BasePaymentView) : (UserCardInfo.CardId) -> Unit {
    override fun invoke(cardId: UserCardInfo.CardId) {
        view.onCardClick?.invoke(cardId)
    }
}
