/*
 * Wraps the generated view binding's bind call as a function value, so it can be passed to a view
 * binding delegate.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import android.view.View
import ui.binding.YpayFragmentAddcardBackendFeedbackBinding

object FeedBackBindingFunction : (View) -> YpayFragmentAddcardBackendFeedbackBinding {
    /**
     * Binds to an already inflated view; it does not inflate a layout.
     */
    override fun invoke(view: View): YpayFragmentAddcardBackendFeedbackBinding =
        YpayFragmentAddcardBackendFeedbackBinding.bind(view)
}
