/*
 * Supplies a ViewModel for a SavedStateHandle by delegating to the router view model factory
 * stored as a ViewModelSource. It uses the no-argument create for a plain factory and passes the
 * handle to a saved-state factory.
 */
package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.routing.RouterViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

/**
 * The raw Lambda and Function1 types make invoke return Object, though it only returns the
 * ViewModel built below or throws.
 */
public final class SplitInfoStateInitializer extends Lambda implements Function1 {
    public final ViewModelSource source;

    @Override
    public final Object invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            // Thrown when the source matches neither subtype, ending the call instead of
            // returning.
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public SplitInfoStateInitializer(RouterViewModel.Factory source) {
        super(1);
        this.source = source;
    }
}
