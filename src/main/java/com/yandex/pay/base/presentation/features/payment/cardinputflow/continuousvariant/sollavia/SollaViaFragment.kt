/*
 * Supplies the base 3DS web screen with one view model, built through
 * SollaViaViewModelInitializer, that serves as both its web view callbacks and its store.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia

import androidx.fragment.app.viewModels
import sollavia.BaseSollaViaFragment
import sollavia.CardBindingEffect
import sollavia.State
import sollavia.WebViewCallbacks
import app.store.StoreOwner
import app.cardbinding3.CardBindingViewModel

class SollaViaFragment : BaseSollaViaFragment() {

    /**
     * Scoped to this fragment, so it is cleared when the fragment's view model store is cleared.
     */
    private val viewModel: CardBindingViewModel by viewModels(
        factoryProducer = SollaViaViewModelInitializer(this),
    )

    /**
     * Both overrides return the same view model.
     */
    override val webViewCallbacks: WebViewCallbacks
        get() = viewModel

    override val store: StoreOwner<State, CardBindingEffect>
        get() = viewModel
}
