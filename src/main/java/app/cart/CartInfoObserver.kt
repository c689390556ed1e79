package app.cart

import app.cart.model.CartInfo
import app.store.StoreScope
import app.store.updateState
import cw.h0_2
import fw.a0_2

// Observes the cart info repository and reduces every emitted cart info into the state.
private class CartInfoObserver(
    private val viewModel: CartViewModel,
) : suspend (StoreScope<CartState, Any>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<CartState, Any>) {
        // Suspends while the flow emits; each emitted cart info is applied to the state through
        // its own CartReducer.
        h0_2.n0(viewModel.cartInfoRepository).collect(a0_2.a { cartInfo: CartInfo ->
            scope.updateState(CartReducer(cartInfo))
        })
    }
}
