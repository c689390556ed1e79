/*
 * Produces a ViewModel from a SavedStateHandle by dispatching on the ViewModelSource given at
 * construction. A no-argument factory creates it directly, a saved-state factory receives the
 * handle, and any other kind throws NoWhenBranchMatchedException.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardinput.CardInputReturnVariantViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ReturnBackendFeedbackStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    /**
     * The constructor accepts only the view model's Factory type, so this source is fixed for the
     * lifetime of the instance.
     */
    public final ViewModelSource source;

    @Override
    public final ViewModel invoke(Object o) {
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
        // Whatever the factory returns is passed back without further checks.
        return viewModel;
    }

    public ReturnBackendFeedbackStateInitializer(CardInputReturnVariantViewModel.Factory source) {
        super(1);
        this.source = source;
    }
}
