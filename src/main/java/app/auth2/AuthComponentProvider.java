/*
 * Resolves the auth screen's state for a fragment. Each invoke looks up the fragment's component
 * provider, then walks component, auth screen component and view-model factory, and returns that
 * factory's state.
 */
package app.auth2;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import payment.result.ui.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

public final class AuthComponentProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Object provider = CoroutineUtils.findComponentProvider(this.fragment);
        return ((app.di2.FeatureComponent) ((ComponentProvider)provider).getComponent().getAuthScreenComponent()
            .getViewModelFactory()).getState();
    }

    public AuthComponentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
