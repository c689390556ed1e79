/*
 * Shows the card-input screen inside the card binding return graph. It takes the shared component
 * from that graph's back stack entry and builds its own view model from the checkout sheet. That
 * one view model serves the base class as input config, payment callbacks, card callbacks and card
 * input actions. Requests to show payment options go to a second view model, which lives on the
 * graph entry, so other screens of the graph see them.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput

import agency.galt.legitfam.R
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import cardbinding2.CardBindingSelectionViewModel
import cardbinding2.CardBindingViewModel
import cardbinding2.CardBindingProvider
import app.plus.BasePaymentCardInputFragment
import app.screen.contract.ScreenNavigation as CardInputActions
import app.screen.contract.ScreenNavigation as CardFormInputConfig
import app.screen.contract.Dismissible
import app.screen.contract.ScreenCallbacks
import app.api.PaymentComponents
import app.cardstate.impl.lazyComponent
import kotlinx.coroutines.launch
import cardmodels.ApiCommand as TreeNode
import viewmodel.SavedStateViewModelFactory

internal class CardInputReturnVariantFragment : BasePaymentCardInputFragment() {

    /**
     * Built on first access. This fragment owns the view model, but the component comes from the
     * graph entry, so the component outlives the screen and the view model does not.
     * getBackStackEntry throws IllegalArgumentException if card_binding_return is not on the back
     * stack.
     */
    override val viewModel: CardBindingViewModel by viewModels {
        val backStackEntry = findNavController().getBackStackEntry(R.id.card_binding_return)
        // The cast throws ClassCastException if the provider yields anything other than
        // PaymentComponents.
        val componentProvider = lazyComponent(backStackEntry, CardBindingProvider(this@CardInputReturnVariantFragment)).value as PaymentComponents
        val componentViewModelFactory = ReturnCardInputStateInitializer(
            componentProvider.getCheckoutSheet(),
        )
        SavedStateViewModelFactory(
            this,
            arguments,
            componentViewModelFactory,
        )
    }

    // Shared with the other screens of the card binding return graph.
    private val detailsViewModel: CardBindingSelectionViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.card_binding_return) },
    ) {
        val backStackEntry = findNavController().getBackStackEntry(R.id.card_binding_return)
        val componentProvider = lazyComponent(backStackEntry, CardBindingProvider(this@CardInputReturnVariantFragment)).value as PaymentComponents
        val componentViewModelFactory = ReturnCardInputAlternateStateInitializer(
            componentProvider.getPaymentButton(),
        )
        // The saved state comes from the same graph entry as the ownerProducer, so the view model
        // and its saved state belong to the graph rather than to this fragment.
        val backStackEntry2 = findNavController().getBackStackEntry(R.id.card_binding_return)
        SavedStateViewModelFactory(
            backStackEntry2,
            arguments,
            componentViewModelFactory,
        )
    }

    /**
     * All four getters return the same lazily created view model, so the base class talks to one
     * object through four types.
     */
    override val inputConfig: CardFormInputConfig
        get() = viewModel
    override val paymentCallbacks: ScreenCallbacks
        get() = viewModel
    override val cardCallbacks: Dismissible
        get() = viewModel
    override val cardInputActions: CardInputActions
        get() = viewModel

    /**
     * Inside with, viewModelScope belongs to detailsViewModel. The launched work is therefore tied
     * to the graph-scoped view model and is not cancelled when only this fragment goes away.
     */
    override fun showPaymentOptions(paymentMethods: TreeNode) {
        with(detailsViewModel) {
            viewModelScope.launch { showPaymentOptions(paymentMethods) }
        }
    }
}
