/*
 * View model for the card-binding screen. It creates its store with a confirmation description and
 * the Initial challenge state, then starts a CardBindingCollector intent on that store. It answers
 * the web view callbacks by returning the web view facade and by popping the bottom sheet through
 * the router.
 */
package app.pay.cardbinding;

import agency.galt.legitfam.R;

import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;

import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import app.store.StoreOwner;
import app.store.Store;
import app.store.YPayStore;

import commands.BottomSheetRouter;

import sollavia.CardBindingEffect;
import sollavia.SollaViaUiState;
import sollavia.Description;
import sollavia.InitWebViewContinuation;
import sollavia.State;
import sollavia.WebViewCallbacks;

import runtime.NullChecks;

import viewmodel.ViewModelSource;

import webview.WebViewFacadeProvider;

public final class CardBindingViewModel extends ViewModel implements StoreOwner<State, CardBindingEffect>, WebViewCallbacks {
    public final CardBindingInteractor cardBindingInteractor;
    public final WebViewFacadeProvider webViewFacadeProvider;
    public final BottomSheetRouter router;
    public final YPayStore store;

    @Override
    public final Object handleChallenge(InitWebViewContinuation initWebViewContinuation) {
        return this.webViewFacadeProvider.getFacade();
    }

    @Override
    public final void dismiss() {
        this.router.popBack();
    }

    @Override
    public final Store<State, CardBindingEffect> getStore() {
        return this.store;
    }

    public CardBindingViewModel(StoreConfig storeConfig,
    CardBindingInteractor cardBindingInteractor,
    WebViewFacadeProvider webViewFacadeProvider,
    BottomSheetRouter router) {
        super();
        // Every dependency is null-checked before any field is set.
        NullChecks.checkParam(storeConfig, "storeConfig");
        NullChecks.checkParam(cardBindingInteractor, "cardBindingInteractor");
        NullChecks.checkParam(webViewFacadeProvider, "webViewFacadeProvider");
        NullChecks.checkParam(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.router = router;
        // The description pairs the add-card label with the payment text; its third value is left
        // null.
        Description description = new Description(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, null);
        State state = new State(description, SollaViaUiState.Initial.instance);
        // The store is assigned before intent receives this owner, so getStore returns the store
        // from that point on.
        this.store = StoreExtensionsKt.createStore(this, state, storeConfig);
        StoreExtensionsKt.intent(this, new CardBindingCollector(this));
    }

    /**
     * Factory type through which CardBindingViewModelProvider creates this view model.
     */
    public interface ViewModelCreator extends ViewModelSource.Factory<CardBindingViewModel> {
    }
}
