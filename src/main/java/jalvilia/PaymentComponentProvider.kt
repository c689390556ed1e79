package jalvilia

import androidx.fragment.app.Fragment
import app.cardstate.impl.PaymentComponent
import app.component.ComponentProvider
import app.di2.AppComponent2
import payment.result.ui.CoroutineUtils

/**
 * Builds the payment flow's component from the component of the fragment's host; the payment
 * graph keeps it (retainedComponent), so the screens of the graph share it.
 */
internal class PaymentComponentProvider(private val fragment: Fragment) : () -> PaymentComponent {
    override fun invoke(): PaymentComponent = flowComponent(fragment)
}

/** The same component, asked for by the payment summary. */
internal class PaymentSummaryComponentProvider(private val fragment: Fragment) : () -> PaymentComponent {
    override fun invoke(): PaymentComponent = flowComponent(fragment)
}

internal fun flowComponent(fragment: Fragment): PaymentComponent =
    ((CoroutineUtils.findHost(fragment) as ComponentProvider<*>).component as AppComponent2)
        .getFlowComponent().build() as PaymentComponent
