package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import agency.galt.legitfam.R
import android.content.Context
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding
import feedback.BackendFeedbackViewModel
import feedback.FeedbackScreenState
import cardbinding.FeedbackState
import mvi.BaseMviFragment
import app.cashback2.viewBinding

class FeedBackFragment : BaseMviFragment<FeedbackScreenState, Any>(
    R.layout.ypay_fragment_addcard_backend_feedback,
) {

    private val binding: YpayFragmentAddcardBackendFeedbackBinding by viewBinding(FeedBackBindingFunction)
    override val viewModel: BackendFeedbackViewModel by viewModels(
        factoryProducer = FeedBackViewModelInitializer(this),
    )

    /**
     * The callback is tied to this fragment's lifecycle, so it only handles back presses while the
     * fragment is at least started and is removed when it is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                // Each back press is consumed: on Error it disposes the router at the card input
                // screen, and on Idle the press does nothing.
                when (viewModel.cardBindingInteractor.feedbackState.value.feedbackState) {
                    is FeedbackState.Error -> viewModel.router.disposeRouter(R.id.ypay_cardinputfragment)
                    is FeedbackState.Idle -> Unit
                }
            }
    }
}
