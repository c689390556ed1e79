package com.yandex.pay.base.presentation.features.nfc;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nfc2.NfcViewModel;

import viewmodel.ViewModelSource;

/**
 * Wraps an NfcViewModel.NfcViewModelFactory as a function that creates a ViewModel from a
 * SavedStateHandle. The create method used depends on the factory's ViewModelSource kind.
 */
public final class NfcScannerStateFactory extends Lambda<ViewModel> implements Function1<SavedStateHandle, ViewModel> {
    public final ViewModelSource factory;

    public NfcScannerStateFactory(NfcViewModel.NfcViewModelFactory factory) {
        // Lambda is told the function takes one argument.
        super(1);
        this.factory = factory;
    }

    /**
     * A Factory creates without the handle and a SavedStateFactory creates with it. Any other
     * source throws NoWhenBranchMatchedException.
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
