/*
 * A zero-argument function that, when invoked, casts the fragment's application to
 * ComponentProvider and returns the profile component's factory. The cast throws
 * ClassCastException if the application does not implement ComponentProvider.
 */
package cardbinding2;

import androidx.fragment.app.Fragment;

import payment.result.ui.CoroutineUtils;

import app.component.ComponentProvider;

import jt.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class CardBindingAltProvider extends FunctionBase<Object> implements Function0<Object> {
    public final Fragment fragment;

    public CardBindingAltProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.getApplication(this.fragment)).getComponent().getProfileComponent().getFactory();
    }
}
