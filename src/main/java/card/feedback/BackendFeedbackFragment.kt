/*
 * Shows the error feedback screen for adding a card. It renders the session id from the view
 * model's state with a copy icon after it, and a tap on the id hands the state to ClickHandler
 * kind 0, which copies it. Subclasses supply the view model and the way messages are shown. System
 * back presses are forwarded to the view model.
 */
package card.feedback

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.activity.z_2
import androidx.fragment.app.Fragment
import app.store.observe
import com.google.android.material.datepicker.q_2
import app.billing.ui.ButtonClickListener
import ui.binding.YpayFragmentAddcardBackendFeedbackBinding
import ui.splash.SplashViewModel
import app.ui.view.ViewUtils

abstract class BackendFeedbackFragment : Fragment(agency.galt.legitfam.R.layout.ypay_fragment_addcard_backend_feedback) {

    val binding by z_2.c0(this, YpayFragmentAddcardBackendFeedbackBinding::bind)

    abstract val viewModel: SplashViewModel

    abstract fun showMessage(text: String)

    final override fun onAttach(context: android.content.Context) {
        super.onAttach(context)

        // Passing the fragment as lifecycle owner ties the callback to its lifecycle, so back
        // presses go to viewModel.onBackPressed instead of default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, ::render, ::sideEffect)

        binding.payButton.setOnClickListener(ButtonClickListener(this, 4))
        binding.closeButton.setOnClickListener(q_2(this, 9))
    }

    private fun render(state: AddCardBackendFeedbackUiState) {
        val drawable = ViewUtils.getThemeDrawable(requireContext(), agency.galt.legitfam.R.drawable.ypay_ic_content_copy)
        drawable?.let {
            // The icon is a square as wide as the text size in pixels, so 42px text gives a 42x42
            // icon.
            it.setBounds(0, 0, binding.errorInfo.sessionId.textSize.toInt(), binding.errorInfo.sessionId.textSize.toInt())
        }
        // The img tag makes Html.fromHtml ask the image getter for a drawable, so the copy icon
        // follows the session id inline.
        val text = "${state.sessionId.value}<img src=\"image\"/>"
        binding.errorInfo.sessionId.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT, DrawableImageGetter(drawable, 0), null)
        // A new listener is set on each render and holds the latest state, so a tap copies the id
        // currently shown.
        binding.errorInfo.sessionId.setOnClickListener(ClickHandler(0, this, state))
    }

    private fun sideEffect(sideEffect: AddCardBackendFeedbackSideEffect) {
        // No side effects are handled here.
    }
}
