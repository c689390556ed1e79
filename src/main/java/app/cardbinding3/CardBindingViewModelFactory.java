/*
 * Builds a card binding view model by reading each of the module's six providers once per create
 * call and passing the values to the constructor. Every create call constructs a new view model,
 * and its constructor rejects a null value from any provider.
 */
package app.cardbinding3;

import androidx.lifecycle.ViewModel;

import app.callback.SharedScreensSetup;
import app.cardbinding.CardBindingInteractor;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;

import commands.BottomSheetRouter;

import webview.WebViewFacadeProvider;

public final class CardBindingViewModelFactory implements CardBindingViewModel.Factory {
   public final CardBindingModule component;

   public CardBindingViewModelFactory(CardBindingModule component) {
      this.component = component;
   }

   @Override
   public final CardBindingViewModel create() {
      CardBindingModule component = this.component;
      // The view model takes the shared screens setup before metrica and router, unlike the module
      // constructor, so each value is matched to its parameter by name and not by the module's
      // parameter order.
      StoreConfig storeConfig = component.storeConfigProvider.get();
      CardBindingInteractor cardBindingInteractor = component.cardBindingInteractorProvider.get();
      WebViewFacadeProvider webViewFacadeProvider = component.webViewFacadeProvider.get();
      SharedScreensSetup sharedScreensSetup = component.sharedScreensSetupProvider.get();
      EventSink metrica = component.metricaProvider.get();
      BottomSheetRouter router = component.routerProvider.get();
      return new CardBindingViewModel(storeConfig, cardBindingInteractor, webViewFacadeProvider, sharedScreensSetup, metrica, router);
   }
}
