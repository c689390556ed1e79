/*
 * A splash-style view model that holds a bottom-sheet router and sends back and finish events to
 * it. The parent constructor receives the config, router and session id before this class
 * null-checks them, so the parent sees a null argument before the checks below run.
 */
package app.store3;

import commands.BottomSheetRouter;

import app.sessionid.SessionId;

import navigation.Router;

import runtime.NullChecks;

import ui.splash.SplashViewModel;

import app.store.StoreConfig;

import viewmodel.ViewModelSource;

public final class RouterStoreViewModel extends SplashViewModel {
    public final BottomSheetRouter router;

    /**
     * The factory type that StoreFactoryImpl implements to create this view model.
     */
    public interface Factory extends ViewModelSource.Factory<RouterStoreViewModel> {
    }

    public RouterStoreViewModel(StoreConfig storeConfig, SessionId sessionId, BottomSheetRouter router) {
        super(storeConfig, router, sessionId);
        NullChecks.checkNotNullParameter(storeConfig, "storeConfig");
        NullChecks.checkNotNullParameter(sessionId, "sessionId");
        NullChecks.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public final Router getRouter() {
        return this.router;
    }

    @Override
    public final void onBack() {
        // Back navigation is delegated entirely to the router; no local state changes.
        this.router.popBack();
    }

    @Override
    public final void onFinish() {
        this.router.finish(null);
    }
}
