/*
 * A zero-argument function that resolves a fragment's host, casts it to ComponentProvider and
 * returns what that component's subcomponent provides.
 */
package app.store3;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

import payment.result.ui.CoroutineUtils;

public final class SessionLookupFunction extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public SessionLookupFunction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The lookup runs on each invoke, not at construction. Whatever findHost returns at call
        // time must implement ComponentProvider, or the cast throws ClassCastException.
        return ((ComponentProvider) CoroutineUtils.findHost(this.fragment)).getComponent().getSubcomponent().provide();
    }
}
