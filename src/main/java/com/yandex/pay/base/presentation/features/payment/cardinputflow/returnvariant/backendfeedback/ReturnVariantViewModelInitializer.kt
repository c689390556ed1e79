/*
 * Builds the view model factory for the return variant's feedback screen from the
 * PaymentComponents stored on the return graph.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import agency.galt.legitfam.R
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.cardstate.impl.lazyComponent
import app.api.PaymentComponents
import cardbinding2.CardBindingProvider
import viewmodel.SavedStateViewModelFactory

// Builds the view model factory from the component kept on the return card binding graph.
internal class ReturnVariantViewModelInitializer(
    private val fragment: Fragment,
) : () -> SavedStateViewModelFactory<*> {
    override fun invoke(): SavedStateViewModelFactory<*> {
        // Runs when ReturnVariantFeedBackFragment first reads its view model.
        val findNavController = fragment.findNavController()
        // This looks up the return graph, not the continuous one, and throws if that graph is not
        // on the back stack.
        val backStackEntry = findNavController.getBackStackEntry(R.id.card_binding_return)
        val componentHolder =
            lazyComponent(backStackEntry, CardBindingProvider(fragment)).value as PaymentComponents
        // The fragment owns the saved state, so the handle is tied to this screen.
        return SavedStateViewModelFactory(
            fragment,
            fragment.arguments,
            ReturnBackendFeedbackStateInitializer(
                componentHolder.walletView
            ),
        )
    }
}
