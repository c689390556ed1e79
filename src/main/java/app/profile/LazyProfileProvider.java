package app.profile;

import androidx.fragment.app.i_2;

import app.component.ComponentProvider;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

/**
 * Defers the factory lookup until invoke. Arity 0 matches Function0.
 */
public final class LazyProfileProvider extends FunctionBase implements Function0 {
    public final i_2 fragment;

    public LazyProfileProvider(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless findComponentProvider returns a
        // ComponentProvider.
        return ((ComponentProvider) CoroutineUtils.findComponentProvider(this.fragment)).getComponent().getProfileComponent().getFactory();
    }
}
