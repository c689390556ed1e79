/*
 * Single-argument function that requires a non-null SavedStateHandle and returns what the stored
 * source creates. A SavedStateFactory receives the handle; a Factory does not. The only
 * constructor takes SplashViewModel.Factory, whose runtime type fixes which branch runs.
 */
package com.yandex.pay.token.presentation.features.splash;

import androidx.lifecycle.SavedStateHandle;

import exceptions.BranchMismatchException;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

import app.splash.SplashViewModel;

import viewmodel.ViewModelSource;

/**
 * Creates the view model from its source, passing the saved state handle when the source needs it.
 */
public final class SplashViewModelInitializer extends FunctionBase implements Function1 {
    public final ViewModelSource source;

    @Override
    public final Object invoke(Object obj) {
        SavedStateHandle handle = (SavedStateHandle) obj;
        NullChecks.checkNotNull(handle, "savedStateHandle");
        ViewModelSource source = this.source;
        // The handle is ignored on this branch, though it was already checked for null.
        if (source instanceof ViewModelSource.Factory) {
            return ((ViewModelSource.Factory) source).create();
        }
        if (!(source instanceof ViewModelSource.SavedStateFactory)) {
            // Any other source kind throws BranchMismatchException.
            throw new BranchMismatchException();
        }
        return ((ViewModelSource.SavedStateFactory) source).create(handle);
    }

    public SplashViewModelInitializer(SplashViewModel.Factory factory) {
        super(1);
        this.source = factory;
    }
}
