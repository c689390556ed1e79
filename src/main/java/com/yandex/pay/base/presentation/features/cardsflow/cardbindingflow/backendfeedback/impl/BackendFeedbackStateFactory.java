/*
 * Wraps a RouterStoreViewModel.Factory as a function from SavedStateHandle to ViewModel. Each
 * invoke call returns whatever the create method that matches the stored source returns.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backendfeedback.impl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.store3.RouterStoreViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class BackendFeedbackStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    /**
     * Typed as the ViewModelSource supertype so that invoke can test it against both creation
     * kinds.
     */
    public final ViewModelSource factory;

    public BackendFeedbackStateFactory(RouterStoreViewModel.Factory factory) {
        super(1);
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final ViewModel invoke(SavedStateHandle savedStateHandle) {
        // A Factory source creates without arguments, so the handle is dropped. A
        // SavedStateFactory source gets the handle, and any other source throws
        // NoWhenBranchMatchedException.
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
