/*
 * A zero-argument lambda that, when invoked, looks up the component provider for the stored
 * fragment and returns its billing-contacts component. Each call repeats the lookup. The cast
 * throws if the provider found is not a ComponentProvider.
 */
package app.billing.ui;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class ComponentFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ComponentFactoryLambda(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.getComponentProvider(fragment)).getComponent().billingContactsComponent();
    }
}
