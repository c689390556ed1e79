/*
 * Builds a StoreViewModel on each create call by calling get on both StoreProviders slots. Each
 * value is cast, so a provider yielding a different type throws ClassCastException.
 */
package app.store2;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;

public final class StoreViewModelFactory implements StoreViewModel.Factory {
    public final StoreProviders providers;

    @Override
    public final StoreViewModel create() {
        StoreProviders providers = this.providers;
        return new StoreViewModel((StoreConfig) providers.storeConfigProvider.get(), (ResultRouter) providers.routerProvider.get());
    }

    public StoreViewModelFactory(StoreProviders providers) {
        this.providers = providers;
    }
}
