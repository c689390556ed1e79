package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import continuous.ContinuousBindingComponent
import app.cardstate.impl.lazyComponent
import feedback.FeedbackComponentProducer
import viewmodel.AssistedViewModelFactory

// Builds the view model factory from the component kept on the continuous card binding graph.
internal class FeedBackViewModelInitializer(
    private val fragment: Fragment,
) : () -> AssistedViewModelFactory<*> {
    /**
     * getBackStackEntry throws IllegalArgumentException if the continuous graph is not on the back
     * stack, so this screen must run inside that graph.
     */
    override fun invoke(): AssistedViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        // The cast fails at runtime if the stored component is not a ContinuousBindingComponent.
        val componentHolder =
            lazyComponent(backStackEntry, FeedbackComponentProducer(fragment)).value as ContinuousBindingComponent
        // The fragment owns the saved state, so this view model lives only as long as this screen.
        return AssistedViewModelFactory(
            fragment,
            fragment.arguments,
            ContinuousBackendFeedbackStateInitializer(
                componentHolder.backendFeedbackViewModelFactory()
            ),
        )
    }
}
