/*
 * Builds a ViewModel from a CardBindingViewModel.Factory, given as a one-argument Kotlin function
 * that takes a SavedStateHandle. invoke picks the creation path from the runtime kind of the
 * stored source.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import addcard.coroutines.CardBindingViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class AddCardAltStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public AddCardAltStateFactory(CardBindingViewModel.Factory factory) {
        // Arity 1 matches the single SavedStateHandle parameter of invoke.
        super(1);
        this.factory = factory;
    }

    /**
     * Only a SavedStateFactory source receives the handle, and a plain Factory ignores it. A
     * source of any other ViewModelSource kind ends in NoWhenBranchMatchedException.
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
        throw new NoWhenBranchMatchedException();
    }
}
