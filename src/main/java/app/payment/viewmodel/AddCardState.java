/*
 * Kotlin Function0 that, on each invoke, finds the component provider for its fragment and returns
 * what the subcomponent provides; nothing is cached between calls.
 */
package app.payment.viewmodel;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

import runtime.FunctionBase;

public final class AddCardState extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public AddCardState(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lookup result must implement ComponentProvider or this cast throws
        // ClassCastException.
        return ((ComponentProvider) CoroutineUtils.lookup(this.fragment)).getComponent().getSubcomponent().provide();
    }
}
