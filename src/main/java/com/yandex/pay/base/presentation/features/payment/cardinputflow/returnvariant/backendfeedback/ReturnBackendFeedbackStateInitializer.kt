/*
 * Adapts the return variant's view model factory into a function that builds the view model for
 * the feedback screen from a saved state handle.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import androidx.lifecycle.SavedStateHandle
import cardinput.CardInputReturnVariantViewModel

internal class ReturnBackendFeedbackStateInitializer(
    private val factory: CardInputReturnVariantViewModel.Factory,
) : (SavedStateHandle) -> CardInputReturnVariantViewModel {
    override fun invoke(savedStateHandle: SavedStateHandle): CardInputReturnVariantViewModel =
        factory.create(savedStateHandle)
}
