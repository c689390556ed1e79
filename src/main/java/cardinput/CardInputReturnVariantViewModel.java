/*
 * Splash-style view model whose only custom behaviour is navigation: advancing sends the router
 * back to the card input return variant destination rather than forward.
 */
package cardinput;

import agency.galt.legitfam.R;

import app.fullscreen.ResultRouter;
import app.store.StoreConfig;

import jt.j_2;

import app.sessionid.SessionId;

import ui.splash.SplashViewModel;

import viewmodel.ViewModelSource;

public final class CardInputReturnVariantViewModel extends SplashViewModel {

    public interface Factory extends ViewModelSource.Factory<CardInputReturnVariantViewModel> {
    }

    @Override
    public final void onInitialized() {
    }

    public CardInputReturnVariantViewModel(StoreConfig storeConfig, ResultRouter resultRouter, SessionId sessionId) {
        super(storeConfig, resultRouter, sessionId);
        // These checks come after super because a Java constructor must call super first.
        j_2.f(storeConfig, "storeConfig");
        j_2.f(resultRouter, "router");
        j_2.f(sessionId, "sessionId");
    }

    @Override
    public final void navigateNext() {
        router.backTo(R.id.ypay_cardinputreturnvariantfragment);
    }
}
