/*
 * Builds the factory for the card binding view model that is shared across the continuous card
 * binding graph. It fetches the factory from the component stored on the graph's back stack entry.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.cardbinding2.PaymentMethodsLambda
import search.SearchComponent
import app.cardstate.impl.lazyComponent
import viewmodel.SavedStateViewModelFactory

// The saved state owner is the graph's back stack entry, not the fragment.
internal class CardInputGraphViewModelInitializer(
    private val fragment: Fragment,
) : () -> SavedStateViewModelFactory<*> {
    /**
     * Called by navGraphViewModels when the graph-scoped view model is first requested.
     */
    override fun invoke(): SavedStateViewModelFactory<*> {
        // Both lookups resolve the continuous graph's entry; either throws if that graph is not on
        // the back stack.
        val viewModelFactory = (lazyComponent(
            fragment.findNavController().getBackStackEntry(R.id.card_binding_continuous_graph),
            PaymentMethodsLambda(fragment),
        ).value as SearchComponent).cardLinkViewModelFactory

        val findNavController = fragment.findNavController()
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        // Passing the fragment's arguments supplies the defaults for the graph-level saved state
        // handle.
        return SavedStateViewModelFactory(
            backStackEntry,
            fragment.arguments,
            ContinuousCardInputAlternateStateInitializer(
                viewModelFactory
            ),
        )
    }
}
