/*
 * Builds a PaymentResultStore by calling get on the providers held in CardBindingDependencies each
 * time create runs, and casting each result to its constructor parameter type.
 */
package payment.result.ui;

import androidx.lifecycle.ViewModel;

import app.store.StoreConfig;

import app.sessionid.SessionId;

import app.fullscreen.ResultRouter;

import cardbinding3.CardBindingDependencies;

import app.pay.analytics.EventSink;

import app.paymentflow.PaymentResultHandler;

public final class StoreFactoryImpl
    implements PaymentResultStore.StoreFactory {

  public final CardBindingDependencies dependencies;

  public StoreFactoryImpl(
      CardBindingDependencies deps) {
    this.dependencies = deps;
  }

  @Override
  public final PaymentResultStore create() {
    CardBindingDependencies deps = this.dependencies;
    // The provider names do not match the types they are cast to; for example, metricaProvider
    // supplies the SessionId. Argument order must follow the constructor: storeConfig, router,
    // event sink, session id, result handler.
    return new PaymentResultStore(
        (StoreConfig) deps.storeConfigProvider.get(),
        (ResultRouter) deps.cardBindingInteractorProvider.get(),
        (EventSink) deps.webViewFacadeProviderProvider.get(),
        (SessionId) deps.metricaProvider.get(),
        (PaymentResultHandler) deps.routerProvider.get());
  }
}
