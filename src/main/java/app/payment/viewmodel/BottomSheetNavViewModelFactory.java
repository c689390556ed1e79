/*
 * Creates a new BottomSheetNavViewModel on each create call, pulling router, store config,
 * navigator holder and destination map from the provider set and adding the SavedStateHandle
 * passed in.
 */
package app.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import commands.BottomSheetRouter;

import java.util.Map;

import navigation.NavigatorHolder;

import providers.ProviderSet;

import app.store.StoreConfig;

public final class BottomSheetNavViewModelFactory implements BottomSheetNavViewModel.Factory {
    public final ProviderSet providers;

    @Override
    public final BottomSheetNavViewModel create(SavedStateHandle savedStateHandle) {
        ProviderSet providerSet = this.providers;
        // A provider that yields the wrong type fails here with ClassCastException; the raw map is
        // passed on without any check of its key or value types.
        BottomSheetRouter bottomSheetRouter = (BottomSheetRouter) providerSet.router.get();
        StoreConfig storeConfig = (StoreConfig) providerSet.storeConfig.get();
        NavigatorHolder navigatorHolder = (NavigatorHolder) providerSet.navigatorHolder.get();
        Map map = (Map) providerSet.destinations.get();
        return new BottomSheetNavViewModel(bottomSheetRouter, storeConfig, savedStateHandle, navigatorHolder, map);
    }

    public BottomSheetNavViewModelFactory(ProviderSet providerSet) {
        this.providers = providerSet;
    }
}
