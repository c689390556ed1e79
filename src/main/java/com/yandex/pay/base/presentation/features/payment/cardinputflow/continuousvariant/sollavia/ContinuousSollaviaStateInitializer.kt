/*
 * Adapts a 3DS confirmation view model factory into a function that builds that view model from a
 * saved state handle.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia

import androidx.lifecycle.SavedStateHandle
import threeds.Confirm3DSViewModel

internal class ContinuousSollaviaStateInitializer(
    private val factory: Confirm3DSViewModel.Factory,
) : (SavedStateHandle) -> Confirm3DSViewModel {
    override fun invoke(savedStateHandle: SavedStateHandle): Confirm3DSViewModel =
        factory.create(savedStateHandle)
}
