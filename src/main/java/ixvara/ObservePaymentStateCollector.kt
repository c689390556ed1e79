package ixvara

import app.analytics.events.BaseEvent.PaymentTransactionFailureScreenShown as PaymentTransactionFailureScreenShownEvent
import app.pay.token.TokenResult
import app.store.emitSideEffect
import app.store.intent
import app.store.updateState
import sg.CardBindingState as InteractorState
import sylanix.OneButtonScreenState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import sylanix.ErrorState
import sylanix.PaymentState
import sylanix.PaymentStep

internal class ObservePaymentStateCollector(
    private val viewModel: TokenIxvaRaViewModel
) {
    /**
     * Maps each interactor state to a payment step; the step changes only while the screen shows
     * payment info.
     */
    suspend fun observePaymentState() {
        viewModel.graph.paymentStates.collect { state ->
            viewModel.intent {
                when (state) {
                    is InteractorState.Initial -> {
                        /*no-op*/
                    }

                    is InteractorState.Error -> {
                        val throwable = state.throwable
                        // The caller gets the failure, as from the payment screen (reduceFatalError).
                        viewModel.finisher.resultRepository.set(TokenResult.Failure(throwable.message ?: "transaction failure"))
                        viewModel.intent {
                            // On its own: the same error has taken the user to the failure screen, and the
                            // side effect waits for this screen to be shown again; the finish below must not.
                            viewModel.intent { emitSideEffect(ErrorState.ErrorContent()) }
                            // Sets the step back to CONTINUE so the button no longer shows as
                            // pending during the error.
                            updateState { withPaymentStep(this.state, PaymentStep.AWAITING_3DS) }
                            viewModel.analytics.send(PaymentTransactionFailureScreenShownEvent.INSTANCE)
                            // The error content stays on screen for three seconds before the flow
                            // is finished.
                            delay(3.seconds)
                            viewModel.finisher.handleResult()
                        }
                    }

                    is InteractorState.Loading -> {
                        // Marks the payment as in progress while the interactor runs.
                        updateState { withPaymentStep(this.state, PaymentStep.AWAITING_CHECKOUT) }
                    }

                    is InteractorState.Done -> {
                        updateState { withPaymentStep(this.state, PaymentStep.AWAITING_3DS) }
                        // The step is set before finishing, so the last state shows CONTINUE.
                        viewModel.finisher.handleResult()
                    }
                }
            }
        }
    }

    // Changes the step only while payment info is shown; any other state is returned unchanged
    private fun withPaymentStep(
        state: TokenIxvaRaViewState,
        step: Int
    ): TokenIxvaRaViewState {
        val paymentInfo = state.screenState.paymentState as? PaymentState.PaymentInfo ?: return state
        // Only paymentStep changes; amount and currency are kept.
        val screenState = OneButtonScreenState.copy(state.screenState, null, null, PaymentState.PaymentInfo.copy(paymentInfo, step), 3)
        return viewModel.updateScreenState(state, screenState)
    }
}
