package app.paymentflow;

import androidx.fragment.app.Fragment;
import app.component.ComponentProvider;
import jt.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentComponentProviderB extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentComponentProviderB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Whatever cq.i_2.E returns for the fragment must be a ComponentProvider, or the cast throws.
     */
    @Override
    public final Object invoke() {
        return ((ComponentProvider) payment.result.ui.CoroutineUtils.findHost(this.fragment)).getComponent().getViewModelFactoryHolder().getFactory();
    }
}
