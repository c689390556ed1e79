/*
 * Builds a cart view-model factory and serves it through provideComponent(). A
 * BillingUseCaseFactory over storage and the limits provider goes into CartDependencies together
 * with the event, app-info and analytics providers.
 */
package app.di2;

import billing.BillingUseCaseFactory;
import dependencies.CartDependencies;
import app.cart.CartViewModel;
import app.cart.CartViewModelFactoryProvider;
import provider2.ComponentProvider;

public final class SettingsProvider implements ComponentProvider {

    public nq.d_2 presenterProvider;

    public SettingsProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // Created with new for each SettingsProvider, so two SettingsProvider instances never
        // share it.
        BillingUseCaseFactory useCase =
                new BillingUseCaseFactory(
                        coreComponent.storageProvider, appComponent3.limitsProvider, 8);

        CartDependencies dependencies =
                new CartDependencies(
                        appComponent2.eventProvider,
                        coreComponent.appInfoProvider,
                        useCase,
                        appComponent3.analyticsProvider);

        CartViewModelFactoryProvider factory = new CartViewModelFactoryProvider(dependencies);

        this.presenterProvider = nq.d_2.a(factory);
    }

    @Override
    public CartViewModel.CartViewModelFactory provideComponent() {
        // Throws ClassCastException if field a is not a CartViewModel.CartViewModelFactory.
        return (CartViewModel.CartViewModelFactory) presenterProvider.a;
    }
}
