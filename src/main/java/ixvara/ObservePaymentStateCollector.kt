package ixvara

import app.analytics.events.PaymentTransactionFailureScreenShownEvent
import app.store.emitSideEffect
import app.store.intent
import app.store.updateState
import interactor.InteractorState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import sylanix.ErrorState
import sylanix.PaymentState
import sylanix.PaymentStep

class ObservePaymentStateCollector(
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
                    is InteractorState.Idle -> {
                        /*no-op*/
                    }

                    is InteractorState.Error -> {
                        val throwable = state.throwable
                        viewModel.intent {
                            emitSideEffect(ErrorState.ErrorContent())
                            // Sets the step back to CONTINUE so the button no longer shows as
                            // pending during the error.
                            updateState { withPaymentStep(this.state, PaymentStep.CONTINUE) }
                            viewModel.analytics.report(PaymentTransactionFailureScreenShownEvent)
                            // The error content stays on screen for three seconds before the flow
                            // is finished.
                            delay(3.seconds)
                            viewModel.finisher.finish()
                        }
                    }

                    is InteractorState.Progress -> {
                        // Marks the payment as in progress while the interactor runs.
                        updateState { withPaymentStep(this.state, PaymentStep.PENDING) }
                    }

                    is InteractorState.Finished -> {
                        updateState { withPaymentStep(this.state, PaymentStep.CONTINUE) }
                        // The step is set before finishing, so the last state shows CONTINUE.
                        viewModel.finisher.finish()
                    }
                }
            }
        }
    }

    // Changes the step only while payment info is shown; any other state is returned unchanged
    private fun withPaymentStep(
        state: TokenIxvaRaViewState,
        step: PaymentStep
    ): TokenIxvaRaViewState {
        val paymentInfo = state.screenState.paymentState as? PaymentState.PaymentInfo ?: return state
        // Only paymentStep changes; amount and currency are kept.
        val screenState = state.screenState.copy(paymentState = paymentInfo.copy(paymentStep = step))
        return viewModel.updateScreenState(state, screenState)
    }
}
