package addcard.coroutines;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

/**
 * Finds the fragment's ComponentProvider, as ResolveConfigLambda does, and returns the add-card
 * flow's card-binding view model factory.
 */
public final class ResolveConfigLambdaAlt extends jt.l_2 implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ResolveConfigLambdaAlt(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ComponentProvider componentProvider = (ComponentProvider)CoroutineUtils.findComponentProvider(this.fragment);
        return componentProvider.getComponent().getAddCardComponent().getWalletComponent();
    }
}
