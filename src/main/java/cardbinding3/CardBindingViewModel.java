/*
 * View model for the card-binding confirmation screen. On construction it creates a store with a
 * fixed description and the Initial UI state, dispatches the opening CardBindingIntent, and sends
 * a shown event. The store is exposed to the StoreOwner machinery, web view challenges are
 * answered with a facade from the injected provider, and dismiss closes the result route and
 * records a cancel event.
 */
package cardbinding3;

import agency.galt.legitfam.R;

import androidx.lifecycle.ViewModel;

import app.analytics.events.ReturnAddCard3dsShownEvent;
import app.analytics.events.ReturnAddCardCancel3dsEvent;
import app.cardbinding.CardBindingInteractor;
import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.store.Store;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import app.store.StoreOwner;
import app.store.YPayStore;
import sollavia.CardBindingEffect;
import sollavia.SollaViaUiState;
import sollavia.Description;
import sollavia.InitWebViewContinuation;
import sollavia.State;
import sollavia.WebViewCallbacks;
import jt.Intrinsics;
import viewmodel.ViewModelSource;
import webview.WebViewFacadeProvider;

public final class CardBindingViewModel extends ViewModel implements StoreOwner<State, CardBindingEffect>, WebViewCallbacks {

    public final CardBindingInteractor cardBindingInteractor;

    public final EventSink metrica;

    public final ResultRouter router;

    public final YPayStore store;

    public final WebViewFacadeProvider webViewFacadeProvider;

    /**
     * All five dependencies go through checkNotNullParameter before any field is assigned.
     */
    public CardBindingViewModel(StoreConfig storeConfig, CardBindingInteractor cardBindingInteractor, WebViewFacadeProvider webViewFacadeProvider, EventSink metrica, ResultRouter router) {
        Intrinsics.checkNotNullParameter(storeConfig, "storeConfig");
        Intrinsics.checkNotNullParameter(cardBindingInteractor, "cardBindingInteractor");
        Intrinsics.checkNotNullParameter(webViewFacadeProvider, "webViewFacadeProvider");
        Intrinsics.checkNotNullParameter(metrica, "metrica");
        Intrinsics.checkNotNullParameter(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.metrica = metrica;
        this.router = router;
        // The initial state pairs two string resources and a null third value in Description with
        // the shared Initial UI state; the store must exist before the next line dispatches an
        // intent through this owner.
        this.store = StoreExtensionsKt.createStore(this, new State(new Description(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null), SollaViaUiState.Initial.instance), storeConfig);
        // The intent receives this view model, so it runs after every field it might reach has
        // been set.
        StoreExtensionsKt.intent(this, new CardBindingIntent(this));
        // The shown event is sent once per view model instance, at the end of construction.
        metrica.send(ReturnAddCard3dsShownEvent.INSTANCE);
    }

    @Override // app.store.StoreOwner
    public final Store<State, CardBindingEffect> getStore() {
        return this.store;
    }

    @Override // sollavia.WebViewCallbacks
    public final Object handleChallenge(InitWebViewContinuation initWebViewContinuation) {
        return this.webViewFacadeProvider.provideFacade();
    }

    @Override
    public final void dismiss() {
        this.router.dispose();
        this.metrica.send(ReturnAddCardCancel3dsEvent.INSTANCE);
    }

    public interface Factory extends ViewModelSource.Factory<CardBindingViewModel> {
    }
}
