/*
 * Checks the SavedStateHandle argument for null and passes it to create on the activity
 * component's getPaymentSdkConfig() result.
 */
package com.yandex.pay.token.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppDependencies;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class MainStateInitializer extends FunctionBase implements Function1 {
    public final YPayTokenActivity activity;

    @Override
    public final Object invoke(Object obj) {
        SavedStateHandle handle = (SavedStateHandle) obj;
        NullChecks.checkNotNull(handle, "savedStateHandle");
        // The component is looked up from the activity at each call, not when this function is
        // built.
        return this.activity.getComponent().getPaymentSdkConfig().create(handle);
    }

    public MainStateInitializer(YPayTokenActivity activity) {
        super(1);
        this.activity = activity;
    }
}
