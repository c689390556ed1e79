package ixvara

import androidx.fragment.app.Fragment
import app.cardstate.impl.PaymentComponent
import jalvilia.flowComponent

/** The payment flow's component for the one-button screen, kept by its graph. */
internal class IxvaRaComponentProvider(private val fragment: Fragment) : () -> PaymentComponent {
    override fun invoke(): PaymentComponent = flowComponent(fragment)
}

/** The same component, asked for by the one-button graph's view model. */
internal class IxvaRaGraphComponentProvider(private val fragment: Fragment) : () -> PaymentComponent {
    override fun invoke(): PaymentComponent = flowComponent(fragment)
}
