/*
 * Handles the error state of the payment screen by copying the current state and its bottom bar,
 * with the bar's buttonState set to 1.
 */
package app.paymentflow

import app.state.copy
import app.store.ReducerScope

object ErrorStateReducer : (ReducerScope<PaymentScreenState>) -> PaymentScreenState {

    override fun invoke(reducer: ReducerScope<PaymentScreenState>): PaymentScreenState {
        val currentState = reducer.state

        return currentState.copy(
            bottomBarState =
                currentState.bottomBarState.copy(buttonState = 1) // 1: idle, the button shows disabled
        )
    }
}
