/*
 * Builds a ViewModel for a SavedStateHandle through a profile view model factory held as a
 * ViewModelSource. It chooses between a handle-free and a handle-taking create call by the
 * factory's runtime type.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.loading;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.profile.ProfileViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class ReturnLoadingStateInitializer extends Lambda<ViewModel> implements Function1<Object, ViewModel> {
    /**
     * Typed as the general ViewModelSource so the instanceof checks in invoke can pick the
     * creation method.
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
        return viewModel;
    }

    public ReturnLoadingStateInitializer(ProfileViewModel.Factory source) {
        // Passing 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.source = source;
    }
}
