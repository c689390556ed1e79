/*
 * Turns a CashbackViewModel.Factory into a function that produces a ViewModel from a
 * SavedStateHandle. Dispatch happens on the factory's runtime ViewModelSource kind.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cashback2.CashbackViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class CashbackInfoStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public CashbackInfoStateFactory(CashbackViewModel.Factory factory) {
        // Records an arity of 1 for the single argument of invoke.
        super(1);
        this.factory = factory;
    }

    /**
     * Checks for a Factory, then a SavedStateFactory. Only the latter receives the handle.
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
        // Fails with NoWhenBranchMatchedException when the source matches neither check.
        throw new NoWhenBranchMatchedException();
    }
}
