package app.store2;

import app.fullscreen.ResultRouter;

import app.mvi.UserSettingsViewModel;

import app.store.StoreConfig;

import runtime.NullChecks;

import kotlin.Unit;

import viewmodel.ViewModelSource;

public final class StoreViewModel extends UserSettingsViewModel<Unit, Unit> {

    public interface Factory extends ViewModelSource.Factory<StoreViewModel> {
    }

    /**
     * Java runs super before the null checks below, so a null argument reaches the superclass
     * constructor before the check throws.
     */
    public StoreViewModel(StoreConfig storeConfig, ResultRouter router) {
        super(Unit.INSTANCE, storeConfig, router);
        NullChecks.checkNotNullParameter(storeConfig, "storeConfig");
        NullChecks.checkNotNullParameter(router, "router");
    }
}
