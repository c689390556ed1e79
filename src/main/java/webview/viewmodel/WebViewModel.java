package webview.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import jvmsupport.NullChecks;

import app.mvi.UserSettingsViewModel;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import viewmodel.ViewModelSource;

public final class WebViewModel extends UserSettingsViewModel<WebViewState, Object> {

	public interface Factory extends ViewModelSource.SavedStateFactory<WebViewModel> {}

	public WebViewModel(SavedStateHandle savedStateHandle, StoreConfig storeConfig, ResultRouter router) {
		// The model starts in EmptyState and stays there until the init job, given
		// savedStateHandle, runs.
		super(WebViewState.EmptyState.INSTANCE, storeConfig, router);
		NullChecks.requireNotNull(storeConfig, "storeConfig");
		NullChecks.requireNotNull(savedStateHandle, "savedStateHandle");
		NullChecks.requireNotNull(router, "router");
		// Sent after super, so the store exists before this first job is queued.
		StoreExtensionsKt.intent(this, new WebViewInitCoroutine(savedStateHandle, this, null));
	}
}
