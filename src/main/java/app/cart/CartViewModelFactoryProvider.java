/*
 * Creates CartViewModel for a SavedStateHandle. On each create call it reads the router, store
 * config, cart info flow and metrica providers from CartDependencies and casts each value to its
 * parameter type.
 */
package app.cart;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cartinfo.CartInfoFlow;
import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;

import dependencies.CartDependencies;

public final class CartViewModelFactoryProvider implements CartViewModel.CartViewModelFactory {
	/**
	 *  Провайдеры зависимостей для создания CartViewModel
	 */
	public final CartDependencies dependencies;

	@Override
	public final CartViewModel create(SavedStateHandle savedStateHandle) {
		CartDependencies dependencies = this.dependencies;
		// Each cast throws ClassCastException if its provider yields a different type.
		ResultRouter router = (ResultRouter)dependencies.routerProvider.get();
		StoreConfig storeConfig = (StoreConfig)dependencies.storeConfigProvider.get();
		CartInfoFlow cartInfoFlow = (CartInfoFlow)dependencies.cartInfoFlowProvider.get();
		EventSink metrica = (EventSink)dependencies.metricaProvider.get();

		// Forward to ViewModel constructor
		return new CartViewModel(router, storeConfig, savedStateHandle, cartInfoFlow,  metrica);
	}

	/**
	 * Stores the holder only; providers are read in create.
	 */
	public CartViewModelFactoryProvider(CartDependencies dependencies) {
		super();
		this.dependencies = dependencies;
	}
}
