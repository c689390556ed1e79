package app.paymentflow

import app.state.copy
import app.store.intent
import app.store.updateState
import kotlinx.coroutines.flow.Flow
import sg.CardBindingState as CheckoutState

/**
 * Init job: follows the checkout the screen starts. While it runs the pay button shows it is
 * processing; a finished checkout hands its result to the caller, a failed one ends the flow as a
 * fatal error.
 */
internal class Codec {
    suspend operator fun invoke(viewModel: PaymentViewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.tokenCheckoutInteractor.stateFlow as Flow<CheckoutState>).collect { state ->
            when (state) {
                CheckoutState.Initial -> Unit
                // 3: processing, the list is dimmed and the button disabled.
                CheckoutState.Loading -> viewModel.intent {
                    updateState { this.state.copy(bottomBarState = this.state.bottomBarState.copy(buttonState = 3)) }
                }
                CheckoutState.Done -> viewModel.tokenFinishHandler.handleResult()
                is CheckoutState.Error -> viewModel.intent { reduceFatalError(viewModel, state.throwable) }
            }
        }
    }
}
