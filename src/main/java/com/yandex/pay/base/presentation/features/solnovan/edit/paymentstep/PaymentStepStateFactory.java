/*
 * Adapts a BillingContactViewModel.BillingContactViewModelFactory into a one-argument function
 * from SavedStateHandle to ViewModel, usable wherever such a function is expected to create view
 * models.
 */
package com.yandex.pay.base.presentation.features.solnovan.edit.paymentstep;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import billingcontact.BillingContactViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelSource;

/**
 * Produces a ViewModel from the BillingContactViewModel.BillingContactViewModelFactory given at construction. The factory
 * is held as a ViewModelSource so invoke can choose how to create it.
 */
public final class PaymentStepStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public PaymentStepStateFactory(BillingContactViewModel.BillingContactViewModelFactory factory) {
        // Passing 1 to Lambda records that invoke takes exactly one argument.
        super(1);
        this.factory = factory;
    }

    /**
     * A ViewModelSource.Factory is asked to create with no arguments, and the handle goes unused.
     * A SavedStateFactory receives the handle.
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
        // Reached only if the source matches neither subtype, so the call fails instead of
        // returning null.
        throw new NoWhenBranchMatchedException();
    }
}
