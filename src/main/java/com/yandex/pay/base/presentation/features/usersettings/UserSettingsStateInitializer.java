/*
 * Creates a ViewModel from a SavedStateHandle by dispatching on the billing fields factory held as
 * a ViewModelSource. A plain factory gets the no-argument create, and a saved-state factory gets
 * create with the handle.
 */
package com.yandex.pay.base.presentation.features.usersettings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.billing.BillingFieldsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

public final class UserSettingsStateInitializer extends Lambda implements Function1 {
    public final ViewModelSource source;

    @Override
    public final Object invoke(Object o) {
        SavedStateHandle savedStateHandle = (SavedStateHandle) o;
        // Rejects a null handle up front, before either create call.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ViewModelSource viewModelSource = this.source;
        ViewModel viewModel;
        if (viewModelSource instanceof ViewModelSource.Factory) {
            // Checked before the saved-state case, so a source of both kinds ignores the handle.
            viewModel = ((ViewModelSource.Factory) viewModelSource).create();
        } else if (viewModelSource instanceof ViewModelSource.SavedStateFactory) {
            viewModel = ((ViewModelSource.SavedStateFactory) viewModelSource).create(savedStateHandle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewModel;
    }

    public UserSettingsStateInitializer(BillingFieldsViewModel.Factory source) {
        // Arity 1 for the Lambda base, matching invoke's single parameter.
        super(1);
        this.source = source;
    }
}
