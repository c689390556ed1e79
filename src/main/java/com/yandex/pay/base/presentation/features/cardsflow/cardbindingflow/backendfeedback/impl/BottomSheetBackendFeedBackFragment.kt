/*
 * Shows the back-end feedback step of the add-card flow as a full-height bottom sheet. Its view
 * model is built lazily from a component retained on the add_card_graph back stack entry, so every
 * add-card step reads the same component. The view is sized in onCreateView, and the sheet
 * behaviour is attached once the view exists. The base class calls showMessage, which draws a
 * custom error snackbar pinned to the top of the sheet's content.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backendfeedback.impl

import app.component.ComponentProvider
import payment.result.ui.CoroutineUtils
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ui.splash.SplashViewModel as BackendFeedBackViewModel
import bottomsheet.bottomSheetHost
import bottomsheet.setupBottomSheet
import com.google.android.material.snackbar.Snackbar
import app.cardstate.impl.lazyComponent as retainedComponent
import extensions.drawableCompat
import extensions.screenHeight
import card.feedback.BackendFeedbackFragment as BaseBackendFeedBackFragment
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory

class BottomSheetBackendFeedBackFragment : BaseBackendFeedBackFragment() {

    /**
     * This lambda runs only on first access to viewModel; getBackStackEntry throws
     * IllegalArgumentException if add_card_graph is not on the back stack at that moment.
     */
    override val viewModel: BackendFeedBackViewModel by viewModels {
        // The add-card component lives as long as the add-card navigation graph.
        val factory = retainedComponent(findNavController().getBackStackEntry(R.id.add_card_graph)) {
            (CoroutineUtils.findComponentProvider(this) as ComponentProvider<*>).component.getAddCardComponent()
        }
            .value
            .paymentMethodsComponent

        // The payment-methods part of the shared component is wrapped in
        // BackendFeedbackStateFactory and handed to the factory with this fragment and its
        // arguments.
        AssistedViewModelFactory(this, arguments, BackendFeedbackStateFactory(factory))
    }

    override fun showMessage(message: String) {
        // With no content view in the sheet host, the message is dropped silently.
        val loadingContainer = bottomSheetHost(this).contentView() ?: return
        val errorMessage = message
        // Duration in milliseconds.
        val snackbar = Snackbar.make(
            loadingContainer, "",
            1000,
        )
        // Inflated with a null parent, so the layout's root params are not applied; the view is
        // attached to the snackbar layout later.
        val snackbarView = layoutInflater.inflate(R.layout.ypay_view_error_snackbar, null)
        snackbar.apply {
            val snackBarLayout = view as Snackbar.SnackbarLayout
            snackBarLayout.background = drawableCompat(snackBarLayout, R.drawable.ypay_bg_error_snackbar)
            snackBarLayout.elevation = snackBarLayout.resources.getDimension(R.dimen.ypay_grid_8)
            (snackBarLayout.layoutParams as FrameLayout.LayoutParams).apply {
                height = FrameLayout.LayoutParams.WRAP_CONTENT
                width = FrameLayout.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                topMargin = snackBarLayout.resources.getDimension(R.dimen.ypay_padding_base_screen).toInt()
                // Assigning the params back is what makes the changed size, gravity and margin
                // take effect.
                snackBarLayout.layoutParams = this
            }
            snackbarView.findViewById<TextView>(R.id.ypay_text)!!.text = errorMessage
            // Index 0 puts the custom view before the snackbar's own children.
            snackBarLayout.addView(snackbarView, 0)
            show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.ypay_fragment_addcard_backend_feedback, container, false).apply {
            val lp = layoutParams
            // The layout params exist only because inflate received the container; for a 2000 px
            // screen and a 48 px handle the height becomes 1952 px.
            lp.height = screenHeight(this@BottomSheetBackendFeedBackFragment) - this@BottomSheetBackendFeedBackFragment.resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle)
            layoutParams = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the sheet is set up on a view the base class has already prepared.
        setupBottomSheet(this)
    }
}
