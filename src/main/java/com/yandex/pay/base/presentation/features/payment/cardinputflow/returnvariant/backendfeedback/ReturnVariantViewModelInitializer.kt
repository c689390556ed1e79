package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.cardstate.impl.lazyComponent
import returnflow.ReturnBindingComponent
import returnfeedback.ReturnFeedbackComponentProducer
import viewmodel.AssistedViewModelFactory

// Builds the view model factory from the component kept on the return card binding graph.
internal class ReturnVariantViewModelInitializer(
    private val fragment: Fragment,
) : () -> AssistedViewModelFactory<*> {
    override fun invoke(): AssistedViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        // Looks up the return graph, not the continuous one. It throws IllegalArgumentException
        // when that graph is not on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_return)
        // The cast fails at runtime if the stored component is not a ReturnBindingComponent.
        val componentHolder =
            lazyComponent(backStackEntry, ReturnFeedbackComponentProducer(fragment)).value as ReturnBindingComponent
        // The fragment owns the saved state, so the view model is cleared with this screen.
        return AssistedViewModelFactory(
            fragment,
            fragment.arguments,
            ReturnBackendFeedbackStateInitializer(
                componentHolder.returnFeedbackViewModelFactory()
            ),
        )
    }
}
