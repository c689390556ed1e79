package app.paymentflow;

import androidx.fragment.app.Fragment;
import app.component.ComponentProvider;
import jt.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentComponentProviderB extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public FragmentComponentProviderB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Whatever findHost returns for the fragment must be a ComponentProvider of the activity
     * component (AppComponent2), or the cast throws. Builds the payment flow's component.
     */
    @Override
    public final Object invoke() {
        return ((app.di2.AppComponent2) ((ComponentProvider) payment.result.ui.CoroutineUtils.findHost(this.fragment)).getComponent()).getViewModelFactoryHolder().build();
    }
}
