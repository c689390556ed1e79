package app.plus

import addcard.ActionMarker
import app.state.SummaryState
import app.store.StoreScope
import app.store.updateState
import cw.h0_2

/**
 * Keeps the summary state in step with the user details for as long as collection runs.
 */
class InitPaymentPartCoroutine(
    private val viewModel: PlusPayViewModel,
    private val paymentPart: SummaryState,
) {

    suspend operator fun invoke(
        store: StoreScope<PlusPayState, ActionMarker>
    ) {
        // Each user value triggers a new reduction; this suspends until the stream ends or the
        // scope is cancelled.
        h0_2.n0(viewModel.userDetails).collect { user ->
            store.updateState(SummaryStateReducer(viewModel, paymentPart, user))
        }
    }
}
