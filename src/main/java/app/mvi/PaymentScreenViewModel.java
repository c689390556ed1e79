/*
 * Payment-screen base that keeps its ResultRouter in router2 and returns it from getRouter, so the
 * inherited disposeRouter disposes that router.
 */
package app.mvi;

import app.paymentflow.PaymentScreenState;

import navigation.Router;

import app.fullscreen.ResultRouter;

import runtime.NullChecks;

import app.store.StoreConfig;

public abstract class PaymentScreenViewModel<STATE, SIDE_EFFECT> extends UserSettingsViewModel<STATE, SIDE_EFFECT> {
    public final ResultRouter router2;

    public PaymentScreenViewModel(PaymentScreenState paymentScreenState, StoreConfig storeConfig, ResultRouter resultRouter) {
        // The base constructor runs first, so its null checks of state, config and router fire
        // before the two below.
        super((STATE) paymentScreenState, storeConfig, resultRouter);
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(resultRouter, "router");
        this.router2 = resultRouter;
    }

    @Override // app.mvi.UserSettingsViewModel
    public final Router getRouter() {
        return this.router2;
    }
}
