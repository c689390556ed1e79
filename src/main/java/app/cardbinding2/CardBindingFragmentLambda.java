/*
 * Supplies a view-model factory for a fragment on demand. When invoked, it looks up the fragment's
 * host, casts it to ComponentProvider, and returns the card-input component's view-model factory.
 */
package app.cardbinding2;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class CardBindingFragmentLambda extends l_2<Object> implements Function0<Object> {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the found host is not a ComponentProvider.
        return ((ComponentProvider) CoroutineUtils.findHost(fragment)).getComponent().getCardInputComponent().getViewModelFactory();
    }

    public CardBindingFragmentLambda(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
