/*
 * A deferred lookup that finds the fragment's component provider and walks from its component to
 * the card input component's view-model factory. The factory is returned as Object on every
 * invoke.
 */
package cardbinding;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

import runtime.FunctionBase;

public final class ComponentLookup extends FunctionBase implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ComponentLookup(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The provider that is found is cast to ComponentProvider; a provider of another type
        // throws ClassCastException here.
        return ((ComponentProvider) CoroutineUtils.findComponentProvider(fragment))
                .getComponent()
                .getCardInputComponent()
                .getViewModelFactory();
    }
}
