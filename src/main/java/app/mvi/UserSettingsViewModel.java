/*
 * Base view model that owns one store built from the initial state and config, and a router
 * reached through the overridable getRouter.
 */
package app.mvi;

import androidx.lifecycle.ViewModel;

import navigation.Router;

import runtime.NullChecks;

import app.store.Store;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import app.store.StoreOwner;

public abstract class UserSettingsViewModel<STATE, SIDE_EFFECT> extends ViewModel implements StoreOwner<STATE, SIDE_EFFECT> {
    public final Router router;
    public final Store<STATE, SIDE_EFFECT> store;

    public UserSettingsViewModel(STATE state, StoreConfig storeConfig, Router router) {
        super();
        NullChecks.checkParameterNotNull(state, "initialState");
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(router, "router");
        this.router = router;
        // createStore receives this while construction is still running, so subclass fields such
        // as router2 are still unset at that moment.
        this.store = StoreExtensionsKt.createStore(this, state, storeConfig);
    }

    @Override // app.store.StoreOwner
    public final Store<STATE, SIDE_EFFECT> getStore() {
        return this.store;
    }

    public Router getRouter() {
        return this.router;
    }

    /**
     * Disposes whatever getRouter returns, so an override decides which router is disposed.
     */
    public void disposeRouter() {
        getRouter().dispose();
    }
}
