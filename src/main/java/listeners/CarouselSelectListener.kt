package listeners

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView
import payment.PaymentMethodAction

/** The plus card tile was picked: hands the event to the carousel's onItemSelected. */
class CarouselSelectListener(private val view: CarouselPaymentMethodsView) : (PaymentMethodAction.MethodSelectedEvent) -> Unit {
    override fun invoke(event: PaymentMethodAction.MethodSelectedEvent) {
        view.onItemSelected?.invoke(event)
    }
}
