/*
 * Store behind the payment-result screen. Construction checks its dependencies, keeps the session
 * id and the result handler, and reports a failure-screen-shown event right away. When the router
 * is disposed, the result handler is told to handle the result. Snack-bar requests arrive through
 * SnackBarShowReference as intents.
 */
package payment.result.ui;

import app.mvi.UserSettingsViewModel;

import app.store.StoreConfig;

import app.sessionid.SessionId;

import viewmodel.ViewModelSource;

import app.fullscreen.ResultRouter;

import jt.NullChecks;

import app.analytics.events.BaseEvent;

import app.pay.analytics.EventSink;

import app.paymentflow.PaymentResultHandler;

public final class PaymentResultStore
    extends UserSettingsViewModel<Object, StoreAction> {

  public final PaymentResultHandler tokenFinishHandler;

  public final SessionId sessionId;

  public interface StoreFactory
      extends ViewModelSource.Factory<PaymentResultStore> {}

  public PaymentResultStore(
      StoreConfig storeConfig, ResultRouter router,
      EventSink eventSink,
      SessionId sessionId,
      PaymentResultHandler paymentResultHandler) {
    // The super call runs before the null checks, so the base constructor receives storeConfig and
    // router before they are validated.
    super(CoroutineUtils.INITIAL_STATE, storeConfig, router);
    NullChecks.checkParameter(storeConfig, "storeConfig");
    NullChecks.checkParameter(router, "router");
    NullChecks.checkParameter(eventSink, "metrica");
    NullChecks.checkParameter(sessionId, "sessionId");
    NullChecks.checkParameter(paymentResultHandler,
        "tokenFinishHandler");
    this.sessionId = sessionId;
    this.tokenFinishHandler = paymentResultHandler;
    // Sent from the constructor, so each new store instance reports the screen as shown once.
    eventSink
        .send(BaseEvent.PaymentTransactionFailureScreenShown.INSTANCE);
  }

  @Override
  public final void disposeRouter() {
    this.tokenFinishHandler.handleResult();
  }
}
