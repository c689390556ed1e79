/*
 * Builds WebViewModel instances from a SavedStateHandle. StoreConfig comes from the provider in
 * dependencies.value and ResultRouter from the provider in dependencies.extra.
 */
package webview.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.util.MultiRoleHolder;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;

public final class WebViewModelFactory implements WebViewModel.Factory {

	public final MultiRoleHolder dependencies;

	@Override
	public final WebViewModel create(SavedStateHandle handle) {
		// Both providers are queried on every create call, so each model gets what they return at
		// that moment.
		return new WebViewModel(handle, (StoreConfig) ((Provider) this.dependencies.value).get(), (ResultRouter) ((Provider) this.dependencies.extra).get());
	}

	public WebViewModelFactory(MultiRoleHolder dependencies) {
		super();
		this.dependencies = dependencies;
	}
}
