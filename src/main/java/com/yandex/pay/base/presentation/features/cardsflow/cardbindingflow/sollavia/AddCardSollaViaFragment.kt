/*
 * Shows the card confirmation web step of the add-card flow in a bottom sheet. A single view
 * model, built from the checkout part of the component on the add_card_graph back stack entry,
 * serves as both the state store and the web view callbacks for the base class. The view is sized
 * to the screen minus the sheet handle before the sheet behaviour is set up.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.sollavia

import app.di3.ComponentProvider as AddCardComponent
import app.pay.cardbinding.CardBindingViewModel as AddCardSollaViaViewModel
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.setupBottomSheet
import app.cardstate.impl.lazyComponent as retainedComponent
import app.component.ComponentProvider
import payment.result.ui.CoroutineUtils
import extensions.screenHeight
import app.store.StoreOwner as Store
import sollavia.BaseSollaViaFragment as BaseConfirm3DSFragment
import sollavia.CardBindingEffect as Confirm3DSEffect
import sollavia.State as Confirm3DSState
import sollavia.WebViewCallbacks
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory

class AddCardSollaViaFragment : BaseConfirm3DSFragment() {

    /**
     * Resolved lazily on first access, from either store or webViewCallbacks; it needs
     * add_card_graph on the back stack.
     */
    val viewModel: AddCardSollaViaViewModel by viewModels {
        // The add-card component lives as long as the add-card navigation graph.
        val factory = retainedComponent(findNavController().getBackStackEntry(R.id.add_card_graph)) {
            (CoroutineUtils.findComponentProvider(this) as ComponentProvider<*>).component.getAddCardComponent()
        }
            .value
            .checkoutComponent

        // Unlike the other steps, the view model comes straight from the checkout component's
        // create() and receives no state factory.
        AssistedViewModelFactory(this, arguments) { factory.create() }
    }

    /**
     * store and webViewCallbacks both return the same view model, so state, effects and web events
     * come from one object.
     */
    override val store: Store<Confirm3DSState, Confirm3DSEffect>
        get() = viewModel

    override val webViewCallbacks: WebViewCallbacks
        get() = viewModel

    val isSwipeable: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // For a 2000 px screen and a 48 px handle, the sheet content is 1952 px high.
        return inflater.inflate(R.layout.ypay_fragment_confirm_3ds, container, false).apply {
            val lp = layoutParams
            lp.height = screenHeight(this@AddCardSollaViaFragment) - this@AddCardSollaViaFragment.resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle)
            layoutParams = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet(this)
    }
}
