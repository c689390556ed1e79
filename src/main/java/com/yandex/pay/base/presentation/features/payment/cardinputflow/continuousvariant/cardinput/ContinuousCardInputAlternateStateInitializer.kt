/*
 * Adapts a card binding view model factory into a function from saved state handle to view model,
 * used for the graph-scoped instance.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import androidx.lifecycle.SavedStateHandle
import cardbinding.CardBindingViewModel

internal class ContinuousCardInputAlternateStateInitializer(
    private val factory: CardBindingViewModel.Factory,
) : (SavedStateHandle) -> CardBindingViewModel {
    override fun invoke(savedStateHandle: SavedStateHandle): CardBindingViewModel =
        factory.create(savedStateHandle)
}
