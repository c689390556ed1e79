/*
 * Checks the SavedStateHandle argument for null, then ignores it and returns what
 * getAnalytics().create() on the activity's component produces.
 */
package com.yandex.pay.token.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppDependencies;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class MainPaymentSheetInitializer extends FunctionBase implements Function1 {
    public final YPayTokenActivity activity;

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNull((SavedStateHandle) obj, "savedStateHandle");
        // The component is read from the activity on every invoke rather than cached at
        // construction.
        return this.activity.getComponent().getAnalytics().create();
    }

    public MainPaymentSheetInitializer(YPayTokenActivity activity) {
        super(1);
        this.activity = activity;
    }
}
