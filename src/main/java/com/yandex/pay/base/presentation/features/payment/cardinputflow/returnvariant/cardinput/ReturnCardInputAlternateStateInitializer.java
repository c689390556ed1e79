/*
 * Turns a SavedStateHandle into a ViewModel by delegating to the factory given at construction,
 * stored as a ViewModelSource. This lets one function shape serve both no-argument and
 * handle-taking factories.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardbinding2.CardBindingSelectionViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ReturnCardInputAlternateStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        // The argument arrives as Object because of the generic Function1 signature, and the cast
        // requires it to be a SavedStateHandle.
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        // Factory takes precedence: an object that is both Factory and SavedStateFactory never
        // sees the handle.
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ReturnCardInputAlternateStateInitializer(CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory source) {
        super(1);
        this.source = source;
    }
}
