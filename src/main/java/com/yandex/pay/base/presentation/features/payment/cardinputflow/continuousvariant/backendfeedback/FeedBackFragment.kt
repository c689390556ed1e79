/*
 * Shows the continuous variant's backend feedback screen on the card binding layout and handles
 * back presses from the view model's feedback state. The view model is built through
 * FeedBackViewModelInitializer, and the router it exposes moves the user back to card input.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import agency.galt.legitfam.R
import android.content.Context
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import ui.binding.YpayFragmentAddcardBackendFeedbackBinding
import cardbinding.CardBindingViewModel as BackendFeedbackViewModel
import cardbinding.State as FeedbackScreenState
import cardbinding.FeedbackState
import app.mvi.MviFragment as BaseMviFragment
import delegates.viewBinding

class FeedBackFragment : BaseMviFragment<FeedbackScreenState, Any>(
    R.layout.ypay_fragment_addcard_backend_feedback,
) {

    /**
     * The binding is created from the fragment's view through FeedBackBindingFunction.
     */
    private val binding: YpayFragmentAddcardBackendFeedbackBinding by viewBinding(FeedBackBindingFunction)
    /**
     * Scoped to this fragment, but its factory comes from the component kept on the continuous
     * graph's back stack entry.
     */
    override val viewModel: BackendFeedbackViewModel by viewModels(
        factoryProducer = FeedBackViewModelInitializer(this),
    )

    // The layout shows no state of its own.
    override fun renderState(state: FeedbackScreenState) = Unit

    /**
     * Registering with this fragment as lifecycle owner ties the callback to the fragment's
     * lifecycle.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                // On Error, back returns to card input; on Idle the enabled callback still
                // consumes the press, so back does nothing.
                when (viewModel.store.state.value.feedbackState) {
                    is FeedbackState.Error -> viewModel.router.backTo(R.id.ypay_cardinputfragment)
                    is FeedbackState.Idle -> Unit
                }
            }
    }
}
