/*
 * Zero-argument function returning the activity captured at construction, so Function0 consumers
 * can obtain it lazily.
 */
package com.yandex.pay.token.presentation.main;

import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

public final class YPayTokenActivityProvider extends FunctionBase implements Function0 {
    public final YPayTokenActivity activity;

    /**
     * Keeps a reference to the activity for as long as this provider is reachable.
     */
    public YPayTokenActivityProvider(YPayTokenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity;
    }
}
