/*
 * Hosts the SollaVia web step of the card binding return graph. It builds one view model from the
 * bank card form of the graph-scoped component. It hands that same instance to the base class both
 * as web view callbacks and as the store of State and CardBindingEffect.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.sollavia

import agency.galt.legitfam.R
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cardbinding2.CardBindingProvider
import sollavia.CardBindingEffect
import sollavia.BaseSollaViaFragment
import sollavia.State
import sollavia.WebViewCallbacks
import cardbinding3.CardBindingViewModel
import app.api.PaymentComponents
import app.cardstate.impl.lazyComponent
import app.store.StoreOwner
import viewmodel.SavedStateViewModelFactory

internal class ReturnVariantSollaViaFragment : BaseSollaViaFragment() {

    /**
     * Private because the base class reaches it only through the two overrides below. It is
     * created on first access, so the graph entry must already be on the back stack by then.
     */
    private val viewModel: CardBindingViewModel by viewModels {
        val backStackEntry = findNavController().getBackStackEntry(R.id.card_binding_return)
        val componentProvider = lazyComponent(backStackEntry, CardBindingProvider(this)).value as PaymentComponents
        val componentViewModelFactory = ReturnSollaviaStateInitializer(
            componentProvider.getBankCardForm(),
        )
        SavedStateViewModelFactory(
            this,
            arguments,
            componentViewModelFactory,
        )
    }

    override val webViewCallbacks: WebViewCallbacks
        get() = viewModel
    override val store: StoreOwner<State, CardBindingEffect>
        get() = viewModel
}
