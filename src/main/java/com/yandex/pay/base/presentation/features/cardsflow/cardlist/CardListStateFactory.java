/*
 * Converts a CardListViewModel.Factory into a one-argument function that creates a ViewModel,
 * optionally from a SavedStateHandle. The choice depends on the runtime type of the stored source.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cardlist.CardListViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class CardListStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public CardListStateFactory(CardListViewModel.Factory factory) {
        // Arity 1, for the SavedStateHandle that invoke receives.
        super(1);
        this.factory = factory;
    }

    /**
     * The handle is forwarded only to a SavedStateFactory. A Factory creates without it, and an
     * unknown source kind throws NoWhenBranchMatchedException.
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
