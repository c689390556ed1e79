/*
 * Builds the view model factory for the continuous backend feedback screen from a component stored
 * on the continuous card binding graph's back stack entry.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import search.SearchComponent
import app.cardstate.impl.lazyComponent
import app.cardbinding2.CardBindingFragmentLambda
import viewmodel.SavedStateViewModelFactory

// Builds the view model factory from the component kept on the continuous card binding graph.
internal class FeedBackViewModelInitializer(
    private val fragment: Fragment,
) : () -> SavedStateViewModelFactory<*> {
    /**
     * Called by viewModels the first time the view model is needed.
     */
    override fun invoke(): SavedStateViewModelFactory<*> {
        val findNavController = fragment.findNavController()
        // getBackStackEntry throws if the continuous graph is not on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_continuous_graph)
        val componentHolder =
            lazyComponent(backStackEntry, CardBindingFragmentLambda(fragment)).value as SearchComponent
        // The fragment is the saved state owner, so the handle is tied to this screen.
        return SavedStateViewModelFactory(
            fragment,
            fragment.arguments,
            ContinuousBackendFeedbackStateInitializer(
                componentHolder.cashbackSearchViewModelFactory
            ),
        )
    }
}
