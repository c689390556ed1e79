package sylanix

import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import cw.executeFlow
import kotlinx.coroutines.flow.FlowCollector
import ng.ApiResponse

internal class BankLogoObserver(private val viewModel: BaseIxvaRaViewModel) {
    suspend fun observe(store: StoreScope<ScreenStateProvider, ErrorState>) =
        viewModel.getDefaultCardUseCase.executeFlow()
            .collect(BankLogoCollector(store, viewModel))

    private class BankLogoCollector(
        private val store: StoreScope<ScreenStateProvider, ErrorState>,
        private val viewModel: BaseIxvaRaViewModel
    ) : FlowCollector<ApiResponse<String>?> {
        override suspend fun emit(value: ApiResponse<String>?) {
            // Null emissions are dropped and leave the screen state unchanged.
            if (value != null) store.updateState(BankLogoReducer(viewModel, value))
        }

        private class BankLogoReducer(
            private val viewModel: BaseIxvaRaViewModel,
            private val response: ApiResponse<String>
        ) : (ReducerScope<ScreenStateProvider, ErrorState>) -> ScreenStateProvider {
            /**
             * Reads the state current when the reducer runs and sets the content to the bank logo
             * from response.data. resolveNextScreen then picks the resulting screen from both the
             * old and updated state.
             */
            override fun invoke(scope: ReducerScope<ScreenStateProvider, ErrorState>): ScreenStateProvider {
                val currentState = scope.state
                return viewModel.resolveNextScreen(
                    currentState,
                    currentState.state.copy(
                        contentState = ContentState.SuccessContent(response.data)
                    )
                )
            }
        }
    }
}
