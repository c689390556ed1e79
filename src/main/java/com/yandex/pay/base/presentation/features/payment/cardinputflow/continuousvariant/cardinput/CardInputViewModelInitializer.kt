/*
 * Builds the factory for the fragment-scoped card input view model from the component stored on
 * the continuous card binding graph.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.cardbinding2.CardBindingFragmentLambda
import search.SearchComponent
import app.cardstate.impl.lazyComponent
import viewmodel.SavedStateViewModelFactory

internal class CardInputViewModelInitializer(
    private val fragment: Fragment,
) : () -> SavedStateViewModelFactory<*> {
    /**
     * Runs when CardInputFragment first reads its viewModel.
     */
    override fun invoke(): SavedStateViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        // Throws if the continuous graph is not on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        val componentHolder =
            lazyComponent(backStackEntry, CardBindingFragmentLambda(fragment)).value as SearchComponent
        // The fragment owns the saved state, so the input state follows this screen.
        return SavedStateViewModelFactory(
            fragment,
            fragment.arguments,
            ContinuousCardInputStateInitializer(
                componentHolder.cardInputViewModelFactory
            ),
        )
    }
}
