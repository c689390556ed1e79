/*
 * Shows an error screen whose main button calls the store view model's onPrimaryAction and whose
 * back button calls onClose, with the status bar forced to one fixed color.
 */
package com.yandex.pay.base.presentation.features.error

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import bindingdelegate.viewBinding
import ui.binding.YpayFragmentErrorBinding
import app.cardstate.impl.lazyComponent
import app.pay.router.RouterProvider
import app.store2.LazyStoreProvider
import app.store2.StoreViewModel
import mvvm.BaseFragment
import viewutils.isNightMode
import viewmodel.SavedStateViewModelFactory as ArgsViewModelFactory

internal class ErrorFragment : BaseFragment<Unit, Unit>(R.layout.ypay_fragment_error) {

    override val viewModel: StoreViewModel by viewModels {
        // The provider is cast to RouterProvider, so a provider of any other type throws
        // ClassCastException the first time the view model is requested.
        val factory = lazyComponent(this) { LazyStoreProvider(this).invoke() as RouterProvider }.value.router
        ArgsViewModelFactory(this, arguments) { factory.create() }
    }

    private val binding by viewBinding(YpayFragmentErrorBinding::bind)

    override fun applyStatusBar(color: Int, darkMode: Boolean) {
        val isDarkMode = isNightMode(requireContext().resources)
        // The color and darkMode passed in are ignored: the bar always uses ypay_default_50, and
        // the dark flag is the inverse of night mode, so night mode on gives false.
        super.applyStatusBar(R.color.ypay_default_50, !isDarkMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        ypayErrorMainButton.setOnClickListener {
            viewModel.onPrimaryAction()
        }
        ypayErrorBack.setOnClickListener {
            viewModel.onClose()
        }
        // The listeners are set before the base class finishes its own view setup.
        super.onViewCreated(view, savedInstanceState)
    }
}
