/*
 * Holds the two untyped providers that StoreViewModelFactory reads: the first for StoreConfig, the
 * second for ResultRouter.
 */
package app.store2;

import inject.Provider;

public final class StoreProviders {
    public final Provider storeConfigProvider;
    public final Provider routerProvider;

    public StoreProviders(Provider storeConfigProvider, Provider routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
    }
}
