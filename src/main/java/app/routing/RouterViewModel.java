/*
 * Screen view model whose store starts from ScreenState(21) and receives a store config and a
 * result router; its nested Factory builds instances from a SavedStateHandle.
 */
package app.routing;

import androidx.lifecycle.SavedStateHandle;

import app.fullscreen.ResultRouter;

import app.mvi.UserSettingsViewModel;

import app.store.StoreConfig;

import screen.ScreenState;

import viewmodel.ViewModelSource;

public final class RouterViewModel extends UserSettingsViewModel<ScreenState, Object> {
   public RouterViewModel(SavedStateHandle savedStateHandle, StoreConfig storeConfig, ResultRouter router) {
      super(new ScreenState(21), storeConfig, router);
   }

   public interface Factory extends ViewModelSource.SavedStateFactory<RouterViewModel> {
   }
}
