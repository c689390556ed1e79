/*
 * Turns an AddCardStore.Factory into a function from SavedStateHandle to ViewModel, so one
 * callable can create the view model whichever creation style the factory implements. invoke
 * checks the source type on each call.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import addcard.coroutines.AddCardStore;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class AddCardStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public AddCardStateFactory(AddCardStore.Factory factory) {
        // The argument to Lambda is the function arity, 1 here for the SavedStateHandle.
        super(1);
        this.factory = factory;
    }

    /**
     * Tries ViewModelSource.Factory first, then SavedStateFactory. The handle is passed on only in
     * the second case.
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
        // Reached when the source is neither subtype, so the call fails instead of returning null.
        throw new NoWhenBranchMatchedException();
    }
}
