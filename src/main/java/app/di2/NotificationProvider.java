/*
 * Builds a StoreViewModelFactory from the app-info and event providers once in the constructor and
 * serves it through getRouter().
 */
package app.di2;

import app.store2.StoreProviders;
import app.store2.StoreViewModel;
import app.store2.StoreViewModelFactory;
import app.pay.router.RouterProvider;

public final class NotificationProvider implements RouterProvider {

    public nq.d_2 presenterProvider;

    public NotificationProvider(CoreComponent coreComponent, AppComponent2 appComponent2) {

        StoreProviders dependencies =
                new StoreProviders(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider);

        StoreViewModelFactory factory = new StoreViewModelFactory(dependencies);

        this.presenterProvider = nq.d_2.a(factory);
    }

    @Override
    public StoreViewModel.Factory getRouter() {
        return (StoreViewModel.Factory) presenterProvider.a;
    }
}
