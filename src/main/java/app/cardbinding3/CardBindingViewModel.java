/*
 * View model for the card confirmation step. On construction it initialises the shared screens,
 * then creates a store whose state starts from the confirm-add-card description and the initial UI
 * state. It then starts observing card binding through an intent and records that the screen was
 * shown. Through the store owner interface it exposes that store. As web view callbacks, it
 * supplies a web view facade for a challenge and handles dismissal by disposing the bottom sheet
 * router and recording a cancel event.
 */
package app.cardbinding3;

import agency.galt.legitfam.R;

import androidx.lifecycle.ViewModel;

import app.analytics.events.ContinueAddCardCancel3dsEvent;
import app.analytics.events.ContinueAddCardCard3dsShownEvent;
import app.callback.SharedScreensSetup;
import app.cardbinding.CardBindingInteractor;
import app.pay.analytics.EventSink;
import app.store.Store;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import app.store.StoreOwner;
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
   public final EventSink metrica;
   public final BottomSheetRouter router;
   public final YPayStore store;
   public final SharedScreensSetup sharedScreensSetup;
   public final WebViewFacadeProvider webViewFacadeProvider;

   public CardBindingViewModel(StoreConfig storeConfig, CardBindingInteractor cardBindingInteractor, WebViewFacadeProvider webViewFacadeProvider, SharedScreensSetup sharedScreensSetup, EventSink metrica, BottomSheetRouter router) {
      NullChecks.checkNotNullParameter(storeConfig, "storeConfig");
      NullChecks.checkNotNullParameter(cardBindingInteractor, "cardBindingInteractor");
      NullChecks.checkNotNullParameter(webViewFacadeProvider, "webViewFacadeProvider");
      NullChecks.checkNotNullParameter(sharedScreensSetup, "sharedScreensSetup");
      NullChecks.checkNotNullParameter(metrica, "metrica");
      NullChecks.checkNotNullParameter(router, "router");
      this.cardBindingInteractor = cardBindingInteractor;
      this.webViewFacadeProvider = webViewFacadeProvider;
      this.sharedScreensSetup = sharedScreensSetup;
      this.metrica = metrica;
      this.router = router;
      // Shared screens are initialised before the store and the intent exist, so the setup is in
      // place before any intent runs.
      sharedScreensSetup.init();
      // The initial description pairs the add-card label with the payment text and a null third
      // value, and the UI state stays Initial until a reducer replaces it.
      this.store = StoreExtensionsKt.createStore(this, new State(new Description(R.string.ypay_confirm_add_card_label, R.string.ypay_confirm_payment_text, (Integer)null), SollaViaUiState.Initial.instance), storeConfig);
      // The intent is started only after the store field is assigned, because the intent extension
      // works on this owner's store.
      StoreExtensionsKt.intent(this, new ObserveCardBindingContinuation(this));
      metrica.send(ContinueAddCardCard3dsShownEvent.INSTANCE);
   }

   @Override
   public final Object handleChallenge(InitWebViewContinuation continuation) {
      // The continuation argument is not used, and each call returns whatever the provider's
      // create gives.
      return this.webViewFacadeProvider.create();
   }

   @Override
   public final void dismiss() {
      // The router is disposed first and the cancel event is sent after it, on every dismissal.
      this.router.dispose();
      this.metrica.send(ContinueAddCardCancel3dsEvent.INSTANCE);
   }

   @Override
   public final Store<State, CardBindingEffect> getStore() {
      return this.store;
   }

   public interface Factory extends ViewModelSource.Factory<CardBindingViewModel> {
   }
}
