/*
 * Cart screen view model. It starts in a ShimmerContent state whose size comes from the saved
 * state, sends a show-screen analytics event, and then registers a CartInfoObserver intent. When
 * disposeRouter is called, it sends a close-screen event before the superclass cleanup runs.
 */
package app.cart;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.CartEvent;
import app.cartinfo.CartInfoFlow;
import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import jt.j_2;

import viewmodel.ViewModelSource;

/**
 * ViewModel отображения стейтов корзины. Проверяет SavedStateHandle при создании. Устанавливает состояние стейтов.
 */
public final class CartViewModel extends UserSettingsViewModel<CartState, Object> {

	public final CartInfoFlow cartInfoFlowUseCase;

	public final EventSink metrica;

	public CartViewModel(ResultRouter router,
				  StoreConfig storeConfig,
				  SavedStateHandle savedStateHandle,
				  CartInfoFlow getCartInfoFlowUseCase,
				  EventSink metrica) {
		// The initial state comes from a static helper because super must be the first statement.
		// For example, a saved preload_items_count of 3 gives ShimmerContent(3), and no saved
		// value gives ShimmerContent(5).
		super(new CartState.ShimmerContent(preloadItemsCount(savedStateHandle)), storeConfig, router);
		j_2.f(router, "router");
		j_2.f(storeConfig, "storeConfig");
		j_2.f(savedStateHandle, "savedStateHandle");
		j_2.f(getCartInfoFlowUseCase, "getCartInfoFlowUseCase");
		j_2.f(metrica, "metrica");

		this.cartInfoFlowUseCase = getCartInfoFlowUseCase;
		this.metrica = metrica;
		// Sent once per construction, before the intent is registered.
		this.metrica.send(CartEvent.CartShowScreenEvent.INSTANCE);
		StoreExtensionsKt.intent(this, new CartInfoObserver(this));
	}

	/**
	 * If the value stored under that key is not an Integer, the cast throws ClassCastException.
	 */
	private static int preloadItemsCount(SavedStateHandle savedStateHandle) {
		// Количество элементов-заглушек, по умолчанию 5
		Integer preloadItemsCount = (Integer) savedStateHandle.get("preload_items_count");
		return preloadItemsCount != null ? preloadItemsCount.intValue() : 5;
	}

	@Override
	public final void disposeRouter() {
		// The close event is sent first, so it goes out before the superclass's disposeRouter
		// runs.
		metrica.send(CartEvent.CartCloseScreenEvent.INSTANCE);
		super.disposeRouter();
	}

	public interface CartViewModelFactory extends ViewModelSource.SavedStateFactory<CartViewModel> {}
}
