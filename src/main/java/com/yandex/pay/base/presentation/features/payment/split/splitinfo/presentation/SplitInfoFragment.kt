package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.databinding.YpayFragmentSplitInfoBinding
import delegates.viewBinding
import app.cardstate.impl.routerViewModel
import mvi.MviFragment
import mvi.MviViewModel
import app.routing.RouterViewModel
import app.pay.sheet.SheetRouterProvider
import states.SplitInfoState
import viewmodel.SavedStateViewModelFactory

internal class SplitInfoFragment : MviFragment<SplitInfoState, Any>(
    R.layout.ypay_fragment_split_info,
) {

    /**
     * Requires ypay_split_info_graph on the back stack, otherwise getBackStackEntry throws. The
     * router comes from that graph entry, while this view model is scoped to the fragment.
     */
    override val viewModel: MviViewModel by viewModels<RouterViewModel> {
        val backStackEntry = findNavController().getBackStackEntry(R.id.ypay_split_info_graph)
        val componentProvider = routerViewModel<SheetRouterProvider>(backStackEntry).value
        SavedStateViewModelFactory(
            this,
            arguments,
            SplitInfoStateInitializer(
                componentProvider.sheetRouter,
            ),
        )
    }

    private val binding by viewBinding(YpayFragmentSplitInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The main button acts as back navigation; only the link sends the finish intent to
            // the view model.
            ypayMainButton.setOnClickListener { onBackPressed() }
            ypayTextviewLink.setOnClickListener { onNewIntent(NewIntent.FinishClicked) }
        }
    }
}
