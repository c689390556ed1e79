package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cardbinding.CardInputComponentProducer
import continuous.ContinuousBindingComponent
import app.cardstate.impl.lazyComponent
import viewmodel.AssistedViewModelFactory

/**
 * Builds the fragment-scoped CardInputViewModel from the component kept on the continuous graph's
 * back stack entry.
 */
internal class CardInputViewModelInitializer(
    private val fragment: Fragment,
) : () -> AssistedViewModelFactory<*> {
    override fun invoke(): AssistedViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        // This throws IllegalArgumentException when the graph is not on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        // The cast fails at runtime for any other component type.
        val componentHolder =
            lazyComponent(backStackEntry, CardInputComponentProducer(fragment)).value as ContinuousBindingComponent
        return AssistedViewModelFactory(
            fragment,
            fragment.arguments,
            ContinuousCardInputStateInitializer(
                componentHolder.cardInputViewModelFactory()
            ),
        )
    }
}
