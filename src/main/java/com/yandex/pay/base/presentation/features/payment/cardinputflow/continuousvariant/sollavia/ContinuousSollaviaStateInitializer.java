/*
 * Builds a ViewModel from a SavedStateHandle through the stored ViewModelSource and returns it
 * unchanged. It calls create() on a plain factory or create(handle) on a saved-state factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.sollavia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cardbinding3.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

/**
 * Usable wherever a Kotlin (Object) -> ViewModel function is expected, since it extends Lambda and
 * implements Function1.
 */
public final class ContinuousSollaviaStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            // The handle is not used on this branch; only a saved-state source receives it.
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public ContinuousSollaviaStateInitializer(CardBindingViewModel.Factory source) {
        super(1);
        this.source = source;
    }
}
