/*
 * A zero-argument function that, when invoked, resolves the fragment's application as a
 * ComponentProvider and returns the factory of its profile component. If the application is not a
 * ComponentProvider, the cast throws ClassCastException.
 */
package cardbinding2;

import androidx.fragment.app.Fragment;

import payment.result.ui.CoroutineUtils;

import app.component.ComponentProvider;

import jt.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class CardBindingProvider extends FunctionBase<Object> implements Function0<Object> {
    public final Fragment fragment;

    public CardBindingProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.getApplication(this.fragment)).getComponent().getProfileComponent().getFactory();
    }
}
