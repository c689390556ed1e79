/*
 * Creates a ViewModel from a SavedStateHandle via the ViewModelSource supplied at construction,
 * with the same dispatch as the other state initializers: create() for a plain factory,
 * create(handle) for a saved-state factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.sollavia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardbinding3.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ReturnSollaviaStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        // Validation comes before the source check, so a null handle is rejected whichever branch
        // would run.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            // Only this branch hands the handle on, letting the created view model read state
            // saved in the SavedStateHandle.
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ReturnSollaviaStateInitializer(CardBindingViewModel.Factory source) {
        super(1);
        this.source = source;
    }
}
