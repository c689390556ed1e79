/*
 * Resolves the add-card main flow component. It finds the fragment's ComponentProvider through
 * CoroutineUtils, then goes from the component to the add-card component and on to the main flow
 * component.
 */
package addcard.coroutines;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class ResolveConfigLambda extends jt.l_2 implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ResolveConfigLambda(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider found is not a ComponentProvider.
        ComponentProvider componentProvider = (ComponentProvider)CoroutineUtils.findComponentProvider(this.fragment);
        return componentProvider.getComponent().getAddCardComponent().getMainFlowComponent();
    }
}
