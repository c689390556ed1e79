/*
 * Function that resolves the add-card component for a fragment: each time it is invoked it finds
 * the fragment's component provider and returns that provider's add-card component.
 */
package app.pay.cardbinding;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class FragmentDependencyProvider extends FunctionBase
        implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The cast requires the object found for the fragment to implement ComponentProvider;
        // otherwise invoke fails with a ClassCastException.
        ComponentProvider componentProvider = (ComponentProvider) CoroutineUtils.getComponentProvider(this.fragment);
        return componentProvider.getComponent().getAddCardComponent();
    }

    public FragmentDependencyProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
