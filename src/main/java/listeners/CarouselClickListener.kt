package listeners

import app.contracts.UserCardInfo
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView

/** A saved card tile was tapped: hands its id to the carousel's onCardClick. */
class CarouselClickListener(private val view: CarouselPaymentMethodsView) : (UserCardInfo.CardId) -> Unit {
    override fun invoke(cardId: UserCardInfo.CardId) {
        view.onCardClick?.invoke(cardId)
    }
}
