/*
 * Adapts a backend feedback view model factory into a function that builds the view model from a
 * given saved state handle.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import androidx.lifecycle.SavedStateHandle
import feedback.BackendFeedbackViewModel

internal class ContinuousBackendFeedbackStateInitializer(
    private val factory: BackendFeedbackViewModel.Factory,
) : (SavedStateHandle) -> BackendFeedbackViewModel {
    /**
     * Each call makes a new view model from the handle it receives.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): BackendFeedbackViewModel =
        factory.create(savedStateHandle)
}
