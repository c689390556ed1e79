/*
 * Builds a StoreViewModel from a StoreDependencies bundle and the SavedStateHandle it is given.
 */
package app.feature.store;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class StoreViewModelFactory implements StoreViewModel.Factory {
    public final StoreDependencies dependencies;

    public StoreViewModelFactory(StoreDependencies dependencies2) {
        this.dependencies = dependencies2;
    }

    @Override
    public final StoreViewModel create(SavedStateHandle handle) {
        StoreDependencies storeDependencies = this.dependencies;
        // Each create call invokes get() once on every one of the ten providers, in constructor
        // argument order. What the providers return per call decides whether view models share
        // instances, and the handle is passed straight through.
        return new StoreViewModel(storeDependencies.storeConfigProvider.get(), storeDependencies.routerProvider.get(), handle, storeDependencies.formIdHolderProvider.get(), storeDependencies.analyticsProvider.get(), storeDependencies.performanceLoggerProvider.get(), storeDependencies.authFacadeProvider.get(), storeDependencies.navigatorHolderProvider.get(), storeDependencies.tokenFinishHandlerProvider.get(), storeDependencies.updateCardsInitiatorProvider.get(), storeDependencies.scopeProvider.get());
    }
}
