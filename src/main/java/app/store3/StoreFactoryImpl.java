/*
 * Creates RouterStoreViewModel instances from config, session id and router values pulled from
 * three providers in the dependency module.
 */
package app.store3;

import androidx.lifecycle.ViewModel;

import commands.BottomSheetRouter;

import app.sessionid.SessionId;

import modules.StoreDependencies;

import app.store.StoreConfig;

public final class StoreFactoryImpl implements RouterStoreViewModel.Factory {
    public final StoreDependencies module;

    public StoreFactoryImpl(StoreDependencies module) {
        this.module = module;
    }

    @Override
    public final RouterStoreViewModel create() {
        // Every create call queries the providers again, so each view model gets whatever they
        // return at that moment. Each cast assumes its provider yields the matching type.
        return new RouterStoreViewModel((StoreConfig) this.module.storeConfigProvider.get(), (SessionId) this.module.sessionIdProvider.get(), (BottomSheetRouter) this.module.routerProvider.get());
    }
}
