package com.yandex.pay.token.presentation.features.paymentflow.result

import agency.galt.legitfam.R
import adapters.ListDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import app.store.observe
import com.google.android.material.snackbar.Snackbar
import delegates.BindingAdapterDelegate
import delegates.viewBinding
import payment.result.ui.ErrorCode
import payment.result.ui.ErrorCodeFilter
import payment.result.ui.ErrorDelegateBinder
import payment.result.ui.FragmentScopeProvider
import payment.result.ui.LayoutInflaterFromParent
import payment.result.ui.PaymentResultStore
import payment.result.ui.SnackBarShowReference
import payment.result.ui.StoreAction
import payment.result.ui.UnknownErrorViewFactory
import ui.binding.YpayFragmentPaymentResultErrorBinding
import viewmodel.SavedStateViewModelFactory

/**
 * The payment failure screen: the session's code for support, which a tap copies, a back arrow and
 * a close button that ends the payment through the store's finish handler.
 */
internal class PaymentResultErrorFragment : Fragment(R.layout.ypay_fragment_payment_result_error) {

    @JvmField
    val viewModel: Lazy<PaymentResultStore> = viewModels {
        SavedStateViewModelFactory(this, arguments) {
            PaymentResultViewModelInitializer(PaymentResultStore.StoreFactory { FragmentScopeProvider(this).invoke() as PaymentResultStore }).invoke(it)
                as PaymentResultStore
        }
    }

    private val binding by viewBinding(YpayFragmentPaymentResultErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = viewModel.value
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = ListDelegationAdapter<List<Any>>(
            BindingAdapterDelegate(UnknownErrorViewFactory.INSTANCE, ErrorCodeFilter(), ErrorDelegateBinder.INSTANCE, LayoutInflaterFromParent.INSTANCE)
        ).apply { items = listOf(ErrorCode(store.sessionId.value, SnackBarShowReference(store))) }
        binding.back.setOnClickListener { store.router.back() }
        binding.close.setOnClickListener { store.tokenFinishHandler.handleResult() }
        super.onViewCreated(view, savedInstanceState)
        store.observe(viewLifecycleOwner, { }, ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: StoreAction) {
        if (sideEffect is StoreAction.SnackBarAction) {
            Snackbar.make(binding.root, sideEffect.code, Snackbar.LENGTH_SHORT).show()
        }
    }
}
