/*
 * Zero-argument function that looks up the fragment's component provider on each invoke and
 * returns the profile component's factory. Nothing is cached, so every call repeats the lookup.
 * The lookup fails with ClassCastException if the found provider is not a ComponentProvider.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class LazyProfileProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public LazyProfileProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.findComponentProvider(this.fragment)).getComponent().getProfileComponent().getFactory();
    }
}
