package app.cart

import app.cart.model.CartInfo
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import kotlinx.coroutines.flow.Flow

// Observes the cart info repository and reduces every emitted cart info into the state.
internal class CartInfoObserver(
    private val viewModel: CartViewModel,
) : suspend (StoreScope<CartState, Any>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<CartState, Any>) {
        // Suspends while the flow emits; each emitted cart info is applied to the state through
        // its own CartReducer.
        (viewModel.cartInfoFlowUseCase.execute(Unit) as Flow<CartInfo>).collect { cartInfo: CartInfo ->
            scope.updateState(CartReducer(cartInfo) as ReducerScope<CartState>.() -> CartState)
        }
    }
}
