/*
 * Creates a ViewModel on demand from a SavedStateHandle. It forwards the handle to the stored
 * ViewModelSource only when that source is a saved-state factory, and otherwise calls its
 * no-argument create.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardbinding2.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ReturnCardInputStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        // Throws on a null handle even on the no-argument path, so callers must supply a handle
        // whatever the source kind.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            // Not reached for the two known subtypes; any other ViewModelSource kind ends the call
            // here.
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ReturnCardInputStateInitializer(CardBindingViewModel.CardBindingViewModelFactory source) {
        super(1);
        this.source = source;
    }
}
