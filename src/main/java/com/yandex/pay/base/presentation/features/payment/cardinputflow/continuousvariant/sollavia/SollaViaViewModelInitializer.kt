/*
 * Builds the factory for the continuous flow's 3DS confirmation view model from the component
 * stored on the continuous card binding graph.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import search.SearchComponent
import app.cardstate.impl.lazyComponent
import app.cardbinding3.CardBindingComponentProvider
import viewmodel.SavedStateViewModelFactory

internal class SollaViaViewModelInitializer(
    private val fragment: Fragment,
) : () -> SavedStateViewModelFactory<*> {
    /**
     * Runs when SollaViaFragment first reads its view model.
     */
    override fun invoke(): SavedStateViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        // Throws if the continuous graph is not on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        val componentHolder =
            lazyComponent(backStackEntry, CardBindingComponentProvider(fragment)).value as SearchComponent
        // The fragment owns the saved state, so the handle is tied to this screen.
        return SavedStateViewModelFactory(
            fragment,
            fragment.arguments,
            ContinuousSollaviaStateInitializer(
                componentHolder.boundCardViewModelFactory
            ),
        )
    }
}
