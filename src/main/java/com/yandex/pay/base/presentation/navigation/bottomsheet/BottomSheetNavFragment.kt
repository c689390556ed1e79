/*
 * Hosts a nested navigation graph inside a bottom sheet dialog and lets a command executor drive
 * navigation within it. On view creation, the nested graph is inflated, extended with the graphs
 * of the view model's destinations, and given nested args from saved state. It may then move to a
 * start route or start destination id. After that, the executor is registered with the view
 * model's navigator holder. The sheet opens expanded, back presses go to the activity, and results
 * that child screens send under a fixed key go to the view model.
 */
package com.yandex.pay.base.presentation.navigation.bottomsheet

import agency.galt.legitfam.R
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.pay.base.databinding.YpayFragmentBottomSheetNavBinding
import app.cardstate.impl.lazyComponent
import navhost.BottomSheetNavComponentProducer
import app.payment.viewmodel.BottomSheetNavViewModel
import navhostdi.BottomSheetNavComponent
import commands.BottomSheetViews
import commands.BottomSheetNavigatorSettings
import commands.CommandExecutor
import viewbinding.viewBinding
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavHostController

internal class BottomSheetNavFragment : BottomSheetDialogFragment(), BottomSheetViews {

    /**
     * Bound from the root inflated in onCreateView and used only to find the nested container's
     * id.
     */
    private val binding by viewBinding { view -> YpayFragmentBottomSheetNavBinding.bind(view) }

    private val viewModel: BottomSheetNavViewModel by viewModels {
        val viewModelFactory = lazyComponent<BottomSheetNavComponent>(this, BottomSheetNavComponentProducer(this))
            .value
            .viewModelFactory()
        // The router merges the start route and nested args into this screen's back stack entry; the served
        // navigation 2.3.5 gives the fragment a copy made before that, so they are read from the entry.
        val args = NavHostFragment.findNavController(this).getBackStackEntry(R.id.ypay_bottom_sheet_nav_fragment).arguments
        // The initializer builds the view model from the DI factory, and the result is cast to
        // BottomSheetNavViewModel.
        AssistedViewModelFactory(this, args) { BottomSheetViewModelInitializer(viewModelFactory).invoke(it) as BottomSheetNavViewModel }
    }

    /**
     * Lazy because the nested NavHostFragment exists only once the view is created; it is first
     * touched in onViewCreated, when it is handed to the navigator holder.
     */
    private val bottomSheetNavigator by lazy {
        CommandExecutor(
            BottomSheetNavigatorSettings(
                BottomSheetNavFragmentProvider(this),
                getNavHostFragment().navController as NavHostController
            )
        )
    }

    /**
     * These getters implement BottomSheetViews; because they call requireDialog, they throw when
     * no dialog is attached.
     */
    override fun getSheetView(): View? = requireDialog().findViewById<View>(R.id.coordinator)

    override fun getOverlayView(): View? = requireDialog().findViewById<View>(R.id.ypay_bottomsheet_container)

    /**
     * Null when the dialog has no window.
     */
    override fun getRootView(): View? = requireDialog().window?.decorView

    override fun getResources2(): Resources = resources

    // This material version takes no layout in the constructor, so the view is inflated here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ypay_fragment_bottom_sheet_nav, container, false)

    /**
     * Looks the nested host up by container id on each call instead of caching it.
     */
    private fun getNavHostFragment(): NavHostFragment {
        return childFragmentManager.findFragmentById(binding.ypayBottomsheetFragmentContainer.id) as NavHostFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? ComponentDialog)?.let { componentDialog ->
            componentDialog.onBackPressedDispatcher.addCallback(componentDialog) {
                // Back presses inside the dialog are handed to the activity rather than just
                // cancelling the sheet, so the activity's back handling decides what happens.
                requireActivity().onBackPressed()
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().window?.setWindowAnimations(R.style.ypay_BottomSheetDialogAnimation)

        val navController = getNavHostFragment().navController
        // A fresh graph object is inflated on each view creation, so destinations added below do
        // not pile up across recreations.
        val nestedGraph = navController.navInflater.inflate(R.navigation.ypay_bottom_sheet_container_graph)
        // Each destination factory adds a graph built against this nav controller; the map's keys
        // are not used here.
        for (destinationFactory in viewModel.destinations.values) {
            nestedGraph.addDestination(destinationFactory.getGraph(navController as NavHostController))
        }
        val savedStateHandle = viewModel.savedStateHandle
        // Nested args stored in saved state become the graph's start arguments, with an empty
        // Bundle when none were stored.
        navController.setGraph(nestedGraph, savedStateHandle.get<Bundle>("nested_args_key") ?: Bundle())

        // A requested start route or destination replaces the graph's own start destination
        val startRoute = savedStateHandle.get<String>("start_route")
        // Runs only on first creation, because after recreation the nav controller restores its
        // own back stack. Popping up to the graph id inclusive removes the graph's default start
        // destination, so the route becomes the only entry.
        if (startRoute != null && savedInstanceState == null) {
            navController.navigate(
                startRoute.toUri(),
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
            )
            // The nested args are also copied into the new entry's arguments, so the route's
            // screen sees them together with anything parsed from the URI.
            navController.currentBackStackEntry?.arguments?.putAll(
                savedStateHandle.get<Bundle>("nested_args_key") ?: Bundle()
            )
        }
        val startDestinationId = savedStateHandle.get<Int>("start_destination_id")
        // Works like the route case; if both keys are set, this runs second, and its inclusive pop
        // also removes the route's entry.
        if (startDestinationId != null && savedInstanceState == null) {
            navController.navigate(
                startDestinationId,
                null,
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build(),
                null
            )
        }

        // Registered only after the graph is set, so commands the executor runs find a graph on
        // the nav controller.
        viewModel.navigatorHolder.setNavigator(bottomSheetNavigator)

        dialog?.run {
            (this as BottomSheetDialog).behavior.apply {
                // Opens fully expanded, and with skipCollapsed a swipe down hides the sheet
                // instead of stopping at the peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isHideable = true
                isFitToContents = true
            }
        }

        // Listens on the nested host's child fragment manager, where the child screens live, and
        // stops with this fragment's lifecycle.
        getNavHostFragment().childFragmentManager.setFragmentResultListener(CHILD_REQUEST_KEY, this) { requestKey, result ->
            when (requestKey) {
                CHILD_REQUEST_KEY -> {
                    viewModel.onChildRequestResult(result)
                }
            }
        }
    }

    companion object {
        /**
         * Child screens must send their results with this request key for them to reach
         * onChildRequestResult.
         */
        private const val CHILD_REQUEST_KEY: String = "CHILD_REQUEST_KEY"
    }
}
