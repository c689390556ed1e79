package listeners

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView

/** The "add new card" tile was tapped: runs the carousel's onActionClick. */
class CarouselAddCardListener(private val view: CarouselPaymentMethodsView) : () -> Unit {
    override fun invoke() {
        view.onActionClick?.invoke()
    }
}
