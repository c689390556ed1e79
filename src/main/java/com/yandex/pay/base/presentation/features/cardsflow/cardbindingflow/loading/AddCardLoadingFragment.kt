/*
 * Shows the loading step of the add-card flow inside a bottom sheet. It builds its view model from
 * the history part of a component kept on the add_card_graph back stack entry, sizes its view to
 * the screen minus the sheet handle, then attaches the sheet behaviour.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.loading

import app.profile.ProfileViewModel as AddCardLoadingViewModel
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
import app.user.profile.BaseLoadingFragment
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory

internal class AddCardLoadingFragment : BaseLoadingFragment() {

    /**
     * Evaluated on first use of viewModel; it fails if add_card_graph is not on the navigation
     * back stack.
     */
    override val viewModel: AddCardLoadingViewModel by viewModels {
        // The add-card component lives as long as the add-card navigation graph.
        val factory = retainedComponent(findNavController().getBackStackEntry(R.id.add_card_graph)) {
            (CoroutineUtils.findComponentProvider(this) as ComponentProvider<*>).component.getAddCardComponent()
        }
            .value
            .historyComponent

        // LoadingStateFactory receives the history component and is passed with this fragment's
        // arguments.
        AssistedViewModelFactory(this, arguments, LoadingStateFactory(factory))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.ypay_fragment_loading, container, false).apply {
            val lp = layoutParams
            // Screen height minus the handle, such as 2000 − 48 = 1952 px; this needs the non-null
            // params that inflate creates from the container.
            lp.height = screenHeight(this@AddCardLoadingFragment) - this@AddCardLoadingFragment.resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle)
            layoutParams = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has handled the view.
        setupBottomSheet(this)
    }
}
