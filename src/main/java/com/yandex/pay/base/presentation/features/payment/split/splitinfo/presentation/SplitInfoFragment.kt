/*
 * Shows the split info screen with a button that goes back and a link that finishes. The router
 * view model comes from a factory looked up on the ypay_split_info_graph back stack entry and is
 * wrapped by SplitInfoStateInitializer.
 */
package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.databinding.YpayFragmentSplitInfoBinding
import bindingdelegate.viewBinding
import app.cardstate.impl.lazyComponent
import app.mvi.MviFragment
import app.routing.FragmentComponentProvider
import app.routing.RouterViewModel
import screen.ScreenState as SplitInfoState
import viewmodel.SavedStateViewModelFactory

internal class SplitInfoFragment : MviFragment<SplitInfoState, Any>(
    R.layout.ypay_fragment_split_info,
) {

    override val viewModel: RouterViewModel by viewModels<RouterViewModel> {
        val backStackEntry = findNavController().getBackStackEntry(R.id.ypay_split_info_graph)
        // The factory comes from FragmentComponentProvider and is cast to RouterViewModel.Factory.
        // A provider of another type throws ClassCastException here.
        val sheetRouter = lazyComponent(backStackEntry) { FragmentComponentProvider(this).invoke() as RouterViewModel.Factory }.value
        SavedStateViewModelFactory(
            this,
            arguments,
            SplitInfoStateInitializer(
                sheetRouter,
            )::invoke as (SavedStateHandle) -> RouterViewModel,
        )
    }

    private val binding by viewBinding(YpayFragmentSplitInfoBinding::bind)

    /**
     * Nothing is drawn from state; the layout is static.
     */
    override fun renderState(state: SplitInfoState) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // This goes through the activity's back handling. If the fragment is detached,
            // activity is null and the click does nothing.
            ypayMainButton.setOnClickListener { activity?.onBackPressed() }
            // Finishing is left to the view model; the fragment only sends the intent.
            ypayTextviewLink.setOnClickListener { onNewIntent(NewIntent.FinishClicked) }
        }
    }
}
