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
import screen.StateStore
import jalvilia.PaymentComponentProvider
import jalvilia.PaymentScreenState
import jalvilia.PaymentSummaryComponentProvider
import jalvilia.PaymentSummaryViewModel
import app.paymentflow.PaymentViewModel
import viewmodelfactory.AssistedViewModelFactory

class PaymentFragment : BasePaymentFragment<PaymentScreenState>() {

    // Scoped to this fragment; its factory comes from the component kept for the payment graph.
    override val paymentViewModel by viewModels<PaymentViewModel>(
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_payment_graph),
                PaymentComponentProvider(this),
            ).value as PaymentComponent).paymentViewModelFactory()
            AssistedViewModelFactory(this, arguments) { factory.create(it) }
        },
    )
    /**
     * Owned by the graph's back-stack entry, so one instance is shared by every destination in
     * token_payment_graph and outlives this fragment. The factory uses the same entry so both
     * share one owner.
     */
    private val summaryViewModel by viewModels<PaymentSummaryViewModel>(
        ownerProducer = { findNavController().getBackStackEntry(R.id.token_payment_graph) },
        factoryProducer = {
            val factory = (retainedComponent(
                findNavController().getBackStackEntry(R.id.token_payment_graph),
                PaymentSummaryComponentProvider(this),
            ).value as PaymentComponent).paymentSummaryViewModelFactory()
            AssistedViewModelFactory(findNavController().getBackStackEntry(R.id.token_payment_graph), arguments) {
                factory.create(it)
            }
        },
    )

    override fun onContentChanged() {
        paymentViewModel.paymentSession.start()
    }

    override fun onCloseRequested() {
        // Resolved once so the launched coroutine keeps this instance. Its scope belongs to the
        // graph-owned view model, so startPayment is not cancelled when this fragment is
        // destroyed.
        val viewModel = summaryViewModel
        viewModel.viewModelScope.launch {
            viewModel.startPayment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.paymentButton.setOnMainButtonClick {
            paymentViewModel.onCheckoutClick()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getStateStore(): StateStore = paymentViewModel

    override fun getRouter(): ScreenCallbacks = paymentViewModel

    override fun getPaymentCallbacks(): PaymentViewModel = paymentViewModel

    /**
     * Success goes through the same handler as the main button click.
     */
    override fun onPaymentSuccess() {
        paymentViewModel.onCheckoutClick()
    }

    override fun onPaymentError() {
        paymentViewModel.dismiss()
    }

    override fun onRetryRequested() {

    }
}
