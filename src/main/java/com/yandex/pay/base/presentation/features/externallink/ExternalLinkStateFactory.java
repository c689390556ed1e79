/*
 * Exposes a WebViewModel.Factory as a function from SavedStateHandle to ViewModel. invoke selects
 * the no-argument or the handle-taking create method according to the source's kind.
 */
package com.yandex.pay.base.presentation.features.externallink;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

import webview.viewmodel.WebViewModel;

public final class ExternalLinkStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    /**
     * Stored as the ViewModelSource supertype so that both subtypes can be tested in invoke.
     */
    public final ViewModelSource factory;

    public ExternalLinkStateFactory(WebViewModel.Factory factory) {
        super(1);
        this.factory = factory;
    }

    /**
     * The SavedStateHandle reaches the source only when it is a SavedStateFactory.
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
        // Neither subtype matched, so no ViewModel can be built.
        throw new NoWhenBranchMatchedException();
    }
}
