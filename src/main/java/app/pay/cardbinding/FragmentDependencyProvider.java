package app.pay.cardbinding;

import androidx.fragment.app.i_2;

import app.component.ComponentProvider;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class FragmentDependencyProvider extends FunctionBase
        implements Function0 {
    public final i_2 fragment;

    /**
     * Every call builds again from the fragment's component provider. The cast fails if that
     * provider is not a ComponentProvider.
     */
    @Override
    public final Object invoke() {
        ComponentProvider componentProvider = (ComponentProvider) CoroutineUtils.getComponentProvider(this.fragment);
        return componentProvider.getComponent().cardBindingBuilder().build();
    }

    public FragmentDependencyProvider(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
