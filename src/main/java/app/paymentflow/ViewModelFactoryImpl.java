/*
 * Creates PaymentViewModel2 instances from the store provider container, fetching a checkout flow
 * and a router on every create call.
 */
package app.paymentflow;

import androidx.lifecycle.ViewModel;
import app.checkout.CheckoutFlow;
import app.store2.StoreProviders;
import app.fullscreen.ResultRouter;

public final class ViewModelFactoryImpl implements PaymentViewModel2.ViewModelFactory {
    public final StoreProviders dependencies;

    public ViewModelFactoryImpl(StoreProviders dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final PaymentViewModel2 create() {
        StoreProviders providers = this.dependencies;
        // The checkout flow comes from the provider named storeConfigProvider; a provider yielding
        // another type throws on the cast.
        CheckoutFlow checkoutFlow = (CheckoutFlow) providers.storeConfigProvider.get();
        ResultRouter router = (ResultRouter) providers.routerProvider.get();
        return new PaymentViewModel2(checkoutFlow, router);
    }
}
