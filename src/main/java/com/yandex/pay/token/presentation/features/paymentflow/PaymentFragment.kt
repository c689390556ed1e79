/*
 * Hosts the payment screen of the token payment graph and connects its callbacks to two view
 * models. A view model scoped to this fragment handles checkout, dismissal, routing and item
 * callbacks. A view model owned by the graph's back stack entry starts the payment when closing is
 * requested. Both factories come from a component obtained through retainedComponent for that same
 * graph entry.
 */
package com.yandex.pay.token.presentation.features.paymentflow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import agency.galt.legitfam.R
import componentstore.retainedComponent
import app.cardstate.impl.PaymentComponent
import kotlinx.coroutines.launch
import app.state.BasePaymentFragment
import app.screen.contract.ScreenCallbacks
import app.paymentflow.FragmentComponentProviderA as PaymentComponentProvider
import app.paymentflow.PaymentScreenState
import app.paymentflow.FragmentComponentProviderB as PaymentSummaryComponentProvider
import app.paymentflow.PaymentViewModel2 as PaymentSummaryViewModel
import app.paymentflow.startPayment
import androidx.lifecycle.SavedStateHandle
import app.paymentflow.PaymentViewModel
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory

internal class PaymentFragment : BasePaymentFragment<PaymentScreenState>() {

    // Scoped to this fragment; its factory comes from the component kept for the payment graph.
    private val paymentViewModel by viewModels<PaymentViewModel>(
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_payment_graph),
                PaymentComponentProvider(this),
            ).value as PaymentComponent).paymentViewModelFactory()
            @Suppress("UNCHECKED_CAST")
            AssistedViewModelFactory(this, arguments, PaymentFlowViewModelInitializer(factory) as (SavedStateHandle) -> PaymentViewModel)
        },
    )
    /**
     * Owned by the graph's back stack entry rather than this fragment, so it outlives this screen
     * while the graph stays on the back stack. The same entry is also passed to the factory as its
     * saved-state owner. The unchecked cast adapts the initializer to the function type the
     * factory expects.
     */
    private val summaryViewModel by viewModels<PaymentSummaryViewModel>(
        ownerProducer = { findNavController().getBackStackEntry(R.id.token_payment_graph) },
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_payment_graph),
                PaymentSummaryComponentProvider(this),
            ).value as PaymentComponent).paymentSummaryViewModelFactory()
            @Suppress("UNCHECKED_CAST")
            AssistedViewModelFactory(findNavController().getBackStackEntry(R.id.token_payment_graph), arguments,
                PaymentFlowStateInitializer(factory) as (SavedStateHandle) -> PaymentSummaryViewModel)
        },
    )

    /**
     * Each time the base class reports changed content, onStart is sent to the screen view model's
     * performance metrics logger.
     */
    override fun onContentChanged() {
        paymentViewModel.performanceMetricsLogger.onStart()
    }

    override fun onCloseRequested() {
        val viewModel = summaryViewModel
        // Launched in the graph view model's scope, not the fragment's, so starting the payment
        // continues after this screen closes, until that view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.startPayment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Assigned before super.onViewCreated, so the handler is in place before the base class's
        // setup runs. A main-button press takes the same checkout path as onPaymentSuccess.
        binding.ypayBottomBar.onMainButtonClick = {
            paymentViewModel.onCheckoutClick()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The base class reaches the screen through all four of these roles, and every one of them
     * resolves to the same paymentViewModel instance.
     */
    override val viewModel: PaymentViewModel get() = paymentViewModel

    override val router: ScreenCallbacks get() = paymentViewModel

    override val paymentCallbacks: PaymentViewModel get() = paymentViewModel

    override val itemCallbacks get() = paymentViewModel

    override fun onPaymentSuccess() {
        paymentViewModel.onCheckoutClick()
    }

    /**
     * A payment error dismisses the screen through the fragment-scoped view model.
     */
    override fun onPaymentError() {
        paymentViewModel.dismiss()
    }

    override fun onRetryRequested() {

    }
}
