/*
 * Holds the providers needed to build the card binding view model, and the view model factory
 * reads each of them whenever it creates one. Five providers come from the constructor, while the
 * shared screens setup provider is not a parameter and is always taken from the holder's single
 * instance.
 */
package app.cardbinding3;

import app.callback.SharedScreensSetup;
import app.cardbinding.CardBindingInteractor;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;

import commands.BottomSheetRouter;

import providers.SharedScreensSetupProvider;


import inject.Provider;

import webview.WebViewFacadeProvider;

public final class CardBindingModule {
   public final Provider<CardBindingInteractor> cardBindingInteractorProvider;
   public final Provider<EventSink> metricaProvider;
   public final Provider<BottomSheetRouter> routerProvider;
   public final Provider<SharedScreensSetup> sharedScreensSetupProvider;
   public final Provider<StoreConfig> storeConfigProvider;
   public final Provider<WebViewFacadeProvider> webViewFacadeProvider;

   public CardBindingModule(Provider storeConfigProvider, Provider cardBindingInteractorProvider, Provider webViewFacadeProvider, Provider metricaProvider, Provider routerProvider) {
      // The holder instance is a static field, so every module built here stores the same shared
      // screens setup provider.
      SharedScreensSetupProvider sharedScreensSetupProvider = SharedScreensSetupProvider.Holder.INSTANCE;
      this.storeConfigProvider = storeConfigProvider;
      this.cardBindingInteractorProvider = cardBindingInteractorProvider;
      this.webViewFacadeProvider = webViewFacadeProvider;
      // The cast through the raw Provider type lets the holder be stored under the field's generic
      // type.
      this.sharedScreensSetupProvider = (Provider<SharedScreensSetup>)(Provider)sharedScreensSetupProvider;
      this.metricaProvider = metricaProvider;
      this.routerProvider = routerProvider;
   }
}
