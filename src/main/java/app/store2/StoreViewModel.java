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

    /** The error screen's main button: back to the screen before it. */
    public final void onPrimaryAction() {
        getRouter().back();
    }

    /** The error screen's close: ends the payment flow through the router. */
    public final void onClose() {
        disposeRouter();
    }
}
