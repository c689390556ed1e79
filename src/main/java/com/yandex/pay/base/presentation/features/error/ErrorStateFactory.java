/*
 * Adapts a StoreViewModel.Factory into a one-argument function from SavedStateHandle to ViewModel.
 * The creation call is picked by the source's type when invoke runs.
 */
package com.yandex.pay.base.presentation.features.error;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.store2.StoreViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ErrorStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public ErrorStateFactory(StoreViewModel.Factory factory) {
        // The value 1 passed to Lambda is the function arity.
        super(1);
        this.factory = factory;
    }

    /**
     * A plain Factory ignores the handle, while a SavedStateFactory is given it. Any other source
     * throws NoWhenBranchMatchedException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final ViewModel invoke(SavedStateHandle savedStateHandle) {
        ViewModelSource viewModelSource = this.factory;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            return ((ViewModelSource.Factory) viewModelSource).create();
        }
        if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            return ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        }
        throw new NoWhenBranchMatchedException();
    }
}
