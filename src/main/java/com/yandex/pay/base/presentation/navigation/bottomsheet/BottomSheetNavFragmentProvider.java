/*
 * Zero-argument function that returns the fragment captured at construction, for code that expects
 * a Function0 and fetches the fragment lazily.
 */
package com.yandex.pay.base.presentation.navigation.bottomsheet;

import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

/**
 * Supplies the owning {@link BottomSheetNavFragment}.
 */
public final class BottomSheetNavFragmentProvider extends FunctionBase implements Function0 {
    public final BottomSheetNavFragment fragment;

    public BottomSheetNavFragmentProvider(BottomSheetNavFragment fragment) {
        // The 0 passed up matches invoke's zero parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
