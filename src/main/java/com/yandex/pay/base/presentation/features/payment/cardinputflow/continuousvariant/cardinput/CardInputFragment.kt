/*
 * Hosts card entry in the continuous binding flow and works with two view models. A
 * fragment-scoped input view model supplies configuration, card and payment callbacks, and
 * actions. A view model shared across the continuous graph adds the card. Both get their factories
 * from the component stored on the graph's back stack entry.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import agency.galt.legitfam.R
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import app.cardbinding2.CardBindingViewModel
import app.cardbinding2.CardInputViewModel
import app.screen.contract.Dismissible as CardInputCallbacks
import app.screen.contract.ScreenNavigation as CardInputConfig
import app.screen.contract.ScreenCallbacks
import app.plus.BasePaymentCardInputFragment
import app.screen.contract.ScreenNavigation as CardInputActions
import kotlinx.coroutines.launch
import cardmodels.ApiCommand as BindingRequestParams

class CardInputFragment : BasePaymentCardInputFragment() {

    /**
     * Scoped to this fragment and recreated when the fragment's view model store is cleared.
     */
    override val viewModel: CardInputViewModel by viewModels(
        factoryProducer = CardInputViewModelInitializer(this),
    )

    /**
     * All four contract properties return the same view model, so it must implement each contract.
     */
    override val inputConfig: CardInputConfig
        get() = viewModel

    override val cardCallbacks: CardInputCallbacks
        get() = viewModel

    override val paymentCallbacks: ScreenCallbacks
        get() = viewModel

    override val cardInputActions: CardInputActions
        get() = viewModel

    override fun showPaymentOptions(options: BindingRequestParams) {
        // The coroutine runs in the graph-scoped view model's scope, so it is not cancelled when
        // this fragment alone is destroyed.
        cardBindingViewModel.viewModelScope.launch {
            cardBindingViewModel.addCard(options)
        }
    }

    // Shared by all screens of the continuous card binding graph.
    private val cardBindingViewModel: CardBindingViewModel by navGraphViewModels(
        R.id.card_binding_continuous_graph,
        factoryProducer = CardInputGraphViewModelInitializer(this),
    )
}
