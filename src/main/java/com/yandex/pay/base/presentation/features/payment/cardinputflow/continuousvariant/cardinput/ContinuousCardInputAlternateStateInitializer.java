/*
 * Wraps a card-binding view model factory as a one-argument function that turns a SavedStateHandle
 * into a ViewModel. The create call it uses depends on which ViewModelSource subtype the factory
 * is.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cardbinding2.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ContinuousCardInputAlternateStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    /**
     * Set once in the constructor; which branch of invoke runs depends only on this object's
     * runtime type.
     */
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        // Unchecked cast: a non-null argument that is not a SavedStateHandle fails here with a
        // ClassCastException.
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ContinuousCardInputAlternateStateInitializer(CardBindingViewModel.CardBindingViewModelFactory source) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.source = source;
    }
}
