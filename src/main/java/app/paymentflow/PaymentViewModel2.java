/*
 * View model holding a checkout flow and a result router, with a factory interface through which
 * ViewModelFactoryImpl supplies instances.
 */
package app.paymentflow;

import androidx.lifecycle.ViewModel;
import app.checkout.CheckoutFlow;
import jt.Intrinsics;
import app.fullscreen.ResultRouter;
import viewmodel.ViewModelSource;

public final class PaymentViewModel2 extends ViewModel {
    public final CheckoutFlow tokenCheckoutInteractor;
    public final ResultRouter router;

    public PaymentViewModel2(CheckoutFlow tokenCheckoutInteractor, ResultRouter router) {
        super();
        Intrinsics.checkNotNullParameter(tokenCheckoutInteractor, "tokenCheckoutInteractor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.tokenCheckoutInteractor = tokenCheckoutInteractor;
        this.router = router;
    }

    /**
     * Binds the generic source factory to this view model type, so create returns a
     * PaymentViewModel2.
     */
    public interface ViewModelFactory extends ViewModelSource.Factory<PaymentViewModel2> {
    }
}
