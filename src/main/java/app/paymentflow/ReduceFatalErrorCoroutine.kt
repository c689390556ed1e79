/*
 * Handles a fatal payment error in a fixed order: it emits an error-message side effect, applies
 * ErrorStateReducer, sends the failure-screen analytics event, stores a TokenResult.Failure, waits
 * three seconds, then calls the finish handler.
 */
package app.paymentflow

import app.analytics.events.BaseEvent.PaymentTransactionFailureScreenShown as PaymentTransactionFailureScreenShownEvent
import app.pay.token.TokenResult
import app.state.PaymentSideEffect
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun StoreScope<PaymentScreenState, PaymentSideEffect>.reduceFatalError(
    host: PaymentViewModel,
    error: Throwable
) {
    emitSideEffect(PaymentSideEffect.PaymentErrorMessage())

    updateState(ErrorStateReducer)

    host.metrica.send(PaymentTransactionFailureScreenShownEvent.INSTANCE)
    // An error with a null message is stored as Failure("transaction failure").
    val failureReason =
        error.message ?: "transaction failure"
    host.tokenResultRepository.set(TokenResult.Failure(failureReason))

    // Keep the error visible for a moment before finishing the flow
    delay(3.seconds)
    // The Failure result is already stored before handleResult runs.
    host.tokenFinishHandler.handleResult()
}
