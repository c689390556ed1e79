/*
 * Adapts a card input view model factory into a function that creates the input view model from a
 * saved state handle.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import androidx.lifecycle.SavedStateHandle
import app.cardbinding2.CardInputViewModel

internal class ContinuousCardInputStateInitializer(
    private val factory: CardInputViewModel.Factory,
) : (SavedStateHandle) -> CardInputViewModel {
    override fun invoke(savedStateHandle: SavedStateHandle): CardInputViewModel =
        factory.create(savedStateHandle)
}
