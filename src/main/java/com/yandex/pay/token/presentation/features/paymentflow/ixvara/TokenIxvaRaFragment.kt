/*
 * Hosts the one-button payment screen inside the one-button payment graph and splits its work
 * between two view models. One is scoped to this fragment and backs the screen state and the
 * button host. The other is owned by the graph's back stack entry and starts the payment when a
 * retry is requested. Both factories come from a component looked up through that graph entry.
 */
package com.yandex.pay.token.presentation.features.paymentflow.ixvara

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import agency.galt.legitfam.R
import componentstore.retainedComponent
import app.cardstate.impl.PaymentComponent
import kotlinx.coroutines.launch
import sylanix.IxvaRaFragment
import app.paymentflow.FragmentComponentProviderA as IxvaRaComponentProvider
import app.paymentflow.FragmentComponentProviderB as IxvaRaGraphComponentProvider
import ixvara.TokenIxvaRaViewModel
import ixvara.TokenIxvaRaViewModelGraph
import ixvara.TokenIxvaRaViewState
import paymentbutton.OneButtonPaymentViewModel
import viewmodel.SavedStateViewModelFactory

internal class TokenIxvaRaFragment :
    IxvaRaFragment<TokenIxvaRaViewState>() {

    // Scoped to this fragment; its factory comes from the component kept for the one-button graph.
    private val paymentViewModel by viewModels<TokenIxvaRaViewModel>(
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_one_button_payment_graph),
                IxvaRaComponentProvider(this),
            ).value as PaymentComponent).ixvaRaViewModelFactory()
            SavedStateViewModelFactory(this, arguments) { factory.create(it) }
        },
    )

    /**
     * Owned by the graph's back stack entry, so it stays alive while the graph remains on the back
     * stack. That entry also serves as the saved-state owner for its factory.
     */
    private val oneButtonViewModel by viewModels<TokenIxvaRaViewModelGraph>(
        ownerProducer = {
            findNavController().getBackStackEntry(R.id.token_one_button_payment_graph)
        },
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_one_button_payment_graph),
                IxvaRaGraphComponentProvider(this),
            ).value as PaymentComponent).ixvaRaViewModelGraphFactory()
            SavedStateViewModelFactory(
                findNavController().getBackStackEntry(R.id.token_one_button_payment_graph),
                arguments
            ) { factory.create(it) }
        },
    )

    /**
     * Exposes the fragment-scoped view model in its one-button payment role.
     */
    val buttonHost: OneButtonPaymentViewModel
        get() = paymentViewModel

    override val viewModel: TokenIxvaRaViewModel
        get() = paymentViewModel

    /**
     * oneButtonViewModel is read inside the lambda, so the lazy lookup waits until the action
     * runs. The launch uses that view model's scope, so the payment start is not cancelled when
     * this fragment is destroyed.
     */
    private val mainButtonAction: () -> Unit = {
        val viewModel = oneButtonViewModel
        viewModel.viewModelScope.launch {
            viewModel.startPayment()
        }
    }

    /**
     * Retry reuses mainButtonAction, so each retry starts the payment again through the
     * graph-scoped view model.
     */
    override val onRetry: () -> Unit
        get() = mainButtonAction
}
