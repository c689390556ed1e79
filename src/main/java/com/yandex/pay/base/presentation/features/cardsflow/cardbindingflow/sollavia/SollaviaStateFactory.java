/*
 * Exposes a CardBindingViewModel.ViewModelCreator as a function from SavedStateHandle to
 * ViewModel. invoke routes the call to the no-argument or the handle-taking create method,
 * depending on which ViewModelSource kind the creator is.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.sollavia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.pay.cardbinding.CardBindingViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class SollaviaStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    /**
     * Holds the creator as a ViewModelSource so that the instanceof checks in invoke can tell its
     * kind.
     */
    public final ViewModelSource factory;

    public SollaviaStateFactory(CardBindingViewModel.ViewModelCreator factory) {
        super(1);
        this.factory = factory;
    }

    /**
     * The Factory check comes first, so a source matching both subtypes would be created without
     * the handle.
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
        // Thrown only when neither subtype matches.
        throw new NoWhenBranchMatchedException();
    }
}
