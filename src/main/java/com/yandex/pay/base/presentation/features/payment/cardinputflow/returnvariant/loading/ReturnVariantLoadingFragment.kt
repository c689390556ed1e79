/*
 * Shows the loading screen of the card binding return graph. Its view model is built by
 * ReturnLoadingStateInitializer from the card picker of the component held on the graph's back
 * stack entry.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.loading

import agency.galt.legitfam.R
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cardbinding2.CardBindingProvider
import app.api.PaymentComponents
import app.cardstate.impl.lazyComponent
import app.user.profile.BaseLoadingFragment
import app.profile.ProfileViewModel as MviViewModel
import viewmodel.SavedStateViewModelFactory

internal class ReturnVariantLoadingFragment : BaseLoadingFragment() {

    /**
     * This fragment owns the view model, while the component is looked up on card_binding_return.
     * That lookup throws if the graph is not on the back stack, and the cast fails if the
     * component is not PaymentComponents.
     */
    override val viewModel: MviViewModel by viewModels<MviViewModel> {
        val backStackEntry = findNavController().getBackStackEntry(R.id.card_binding_return)
        val componentProvider = lazyComponent(backStackEntry, CardBindingProvider(this)).value as PaymentComponents
        val componentViewModelFactory = ReturnLoadingStateInitializer(
            componentProvider.getCardPicker(),
        )
        SavedStateViewModelFactory(
            this,
            arguments,
            componentViewModelFactory,
        )
    }
}
