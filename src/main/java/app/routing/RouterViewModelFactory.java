/*
 * Creates RouterViewModel instances by pulling a router and a store config from the shared
 * dependency providers on every create call.
 */
package app.routing;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;

import nfc2.NfcViewModelDependencies;

public final class RouterViewModelFactory implements RouterViewModel.Factory {
   public final NfcViewModelDependencies dependencies;

   public RouterViewModelFactory(NfcViewModelDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final RouterViewModel create(SavedStateHandle savedStateHandle) {
      NfcViewModelDependencies deps = this.dependencies;
      // Both providers are read per call, so each view model gets the instances the providers
      // return at that moment; the handle is passed straight through.
      ResultRouter router = (ResultRouter)deps.routerProvider.get();
      StoreConfig storeConfig = (StoreConfig)deps.metricaProvider.get();
      return new RouterViewModel(savedStateHandle, storeConfig, router);
   }
}
