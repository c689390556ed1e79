/*
 * Feeds every PaymentState emitted by the view model's createScreen flow into the store. Each
 * value is applied through UserDetailsReducer against the current reducer scope, and the result,
 * cast to ScreenStateProvider, becomes the new state.
 */
package sylanix

import app.store.StoreScope
import app.store.updateState
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStateObserver(private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>) {
    suspend fun observe(store: StoreScope<ScreenStateProvider, ErrorState>): Unit =
        viewModel.createScreen()
            .collect(PaymentStateCollector(store, viewModel))

    private class PaymentStateCollector(
        private val store: StoreScope<ScreenStateProvider, ErrorState>,
        private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>
    ) : FlowCollector<PaymentState> {
        override suspend fun emit(value: PaymentState) {
            // The cast throws if the reducer returns anything other than a ScreenStateProvider.
            store.updateState { UserDetailsReducer(viewModel, value).invoke(this) as ScreenStateProvider }
        }
    }

}
