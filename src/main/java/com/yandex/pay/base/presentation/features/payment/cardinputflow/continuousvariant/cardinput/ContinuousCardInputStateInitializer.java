/*
 * Supplies a ViewModel for a given SavedStateHandle by delegating to a card input view model
 * factory held as a ViewModelSource. The handle is passed on only when the source is a saved-state
 * factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cardbinding2.CardInputViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ContinuousCardInputStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        // Fails fast on a null handle before the source is inspected.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            // Reachable only if the source is neither Factory nor SavedStateFactory, and plays the
            // role of the else branch of an exhaustive Kotlin when.
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ContinuousCardInputStateInitializer(CardInputViewModel.CardInputViewModelFactory source) {
        super(1);
        this.source = source;
    }
}
