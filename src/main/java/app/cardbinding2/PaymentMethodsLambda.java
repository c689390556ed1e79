/*
 * Performs the same lookup as CardBindingFragmentLambda. When invoked, it finds the fragment's
 * host as a ComponentProvider and returns the card-input component's view-model factory.
 */
package app.cardbinding2;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class PaymentMethodsLambda extends l_2<Object> implements Function0<Object> {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the host found for the fragment is not a ComponentProvider.
        ComponentProvider componentProvider = (ComponentProvider) CoroutineUtils.findHost(fragment);

        return componentProvider
                .getComponent().getCardInputComponent()
                .getViewModelFactory();
    }

    public PaymentMethodsLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
