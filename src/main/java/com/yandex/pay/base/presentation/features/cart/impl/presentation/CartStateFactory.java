/*
 * Wraps a CartViewModel.CartViewModelFactory as a function from SavedStateHandle to ViewModel. The
 * matching create method is chosen on each invoke call.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cart.CartViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class CartStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public CartStateFactory(CartViewModel.CartViewModelFactory factory) {
        // Lambda is given arity 1, matching the one parameter of invoke.
        super(1);
        this.factory = factory;
    }

    /**
     * A ViewModelSource.Factory creates with no arguments. A SavedStateFactory gets the
     * SavedStateHandle.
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
        // Only reached for a source of neither kind, so a null ViewModel is never returned.
        throw new NoWhenBranchMatchedException();
    }
}
