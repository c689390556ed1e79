/*
 * Customizes the shared backend feedback screen for the return flow. It supplies its own view
 * model, shows messages as snackbars and hides the close button.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import card.feedback.BackendFeedbackFragment
import cardinput.CardInputReturnVariantViewModel
import app.cashback2.showSnackbar

class ReturnVariantFeedBackFragment : BackendFeedbackFragment() {

    override val viewModel: CardInputReturnVariantViewModel by viewModels(
        factoryProducer = ReturnVariantViewModelInitializer(this),
    )

    /**
     * Anchors the snackbar to the binding root and passes a fixed 1000 to showSnackbar.
     */
    override fun showMessage(message: String) {
        val root: ConstraintLayout = binding.root
        showSnackbar(root, message, 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base must create the view first, because binding is only usable after that.
        super.onViewCreated(view, savedInstanceState)
        // GONE also removes the button from the layout.
        binding.closeButton.visibility = View.GONE
    }
}
