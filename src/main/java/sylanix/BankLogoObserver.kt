/*
 * Turns each non-null response from the default-card flow into a screen update that carries the
 * bank logo. observe collects the flow with BankLogoCollector, and the collector passes each
 * response to store.updateState wrapped in a BankLogoReducer. The reducer reads the current state,
 * builds a copy that holds the successful content, and lets the view model resolve the next screen
 * from the two.
 */
package sylanix

import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import app.contracts.UserCardInfo.BankLogo
import cw.h0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.ApiResponse

internal class BankLogoObserver(private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>) {
    /**
     * Suspends for as long as the flow keeps emitting, so the caller's coroutine stays busy until
     * the flow completes.
     */
    suspend fun observe(store: StoreScope<ScreenStateProvider, ErrorState>) =
        (h0_2.n0(viewModel.getDefaultCardUseCase) as Flow<ApiResponse?>)
            .collect(BankLogoCollector(store, viewModel))

    private class BankLogoCollector(
        private val store: StoreScope<ScreenStateProvider, ErrorState>,
        private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>
    ) : FlowCollector<ApiResponse?> {
        override suspend fun emit(value: ApiResponse?) {
            // Null emissions are skipped and leave the state as it was.
            if (value != null) store.updateState(BankLogoReducer(viewModel, value))
        }

        private class BankLogoReducer(
            private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>,
            private val response: ApiResponse
        ) : (ReducerScope<ScreenStateProvider>) -> ScreenStateProvider {
            override fun invoke(scope: ReducerScope<ScreenStateProvider>): ScreenStateProvider {
                val currentState = scope.state
                // The bankLogo cast allows null, so a response without a logo still produces
                // SuccessContent.
                return viewModel.resolveNextScreen(
                    currentState,
                    // Mask 5 keeps the user details and the payment state.
                    OneButtonScreenState.copy(
                        currentState.state, null, ContentState.SuccessContent(response.bankLogo as BankLogo?), null, 5
                    )
                )
            }
        }
    }
}
