/*
 * Creates a ViewModel from a SavedStateHandle by asking the stored ViewModelSource to build it. A
 * plain factory is called with no arguments, a saved-state factory is given the handle, and any
 * other source kind throws.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardbinding.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ContinuousBackendFeedbackStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        // Runs before dispatch, so a null handle throws even when the chosen branch would not use
        // it.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        // Factory is checked first, so a source that implements both interfaces is built without
        // the handle.
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ContinuousBackendFeedbackStateInitializer(CardBindingViewModel.Factory source) {
        super(1);
        this.source = source;
    }
}
