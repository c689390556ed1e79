package app.paymentflow

import app.analytics.events.PaymentTransactionFailureScreenShownEvent
import app.pay.token.TokenResult
import app.state.PaymentSideEffect
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Shows the error, disables the button, records the failure, then finishes the flow after three
 * seconds.
 */
private suspend fun StoreScope<PaymentScreenState, PaymentSideEffect>.reduceFatalError(
    host: PaymentFlowDelegate,
    error: Throwable
) {
    emitSideEffect(PaymentSideEffect.PaymentErrorMessage())

    updateState(ErrorStateReducer)

    host.metrica.report(PaymentTransactionFailureScreenShownEvent)
    // Falls back to a fixed reason when the throwable has no message.
    val failureReason =
        error.message ?: "transaction failure"
    host.tokenResultRepository.save(TokenResult.Failure(failureReason))

    // Keep the error visible for a moment before finishing the flow
    delay(3.seconds)
    host.tokenFinishHandler.handle()
}
