/*
 * Adapts a ProfileViewModel.Factory into a one-argument function that yields a ViewModel from a
 * SavedStateHandle. The kind of source is checked at call time, not at construction.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.loading;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.profile.ProfileViewModel;

import viewmodel.ViewModelSource;

public final class LoadingStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public LoadingStateFactory(ProfileViewModel.Factory factory) {
        // Passing 1 to Lambda records that invoke takes exactly one argument.
        super(1);
        this.factory = factory;
    }

    /**
     * When the source is a plain ViewModelSource.Factory, the SavedStateHandle argument is never
     * read. Only a SavedStateFactory uses it.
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
        // Any source that is neither Factory nor SavedStateFactory ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
