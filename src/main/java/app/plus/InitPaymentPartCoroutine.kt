/*
 * Keeps the payment part in PlusPayState up to date with user details. Each user value taken from
 * viewModel.userDetails is applied to the state through SummaryStateReducer, together with the
 * fixed paymentPart.
 */
package app.plus

import addcard.ActionMarker
import app.state.SummaryState
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import app.user.model.UserDetails
import cw.h0_2
import kotlin.coroutines.Continuation

class InitPaymentPartCoroutine(
    private val viewModel: PlusPayViewModel,
    private val paymentPart: SummaryState,
    completion: Continuation<*>?,
) : suspend (StoreScope<PlusPayState, ActionMarker>) -> Unit {

    override suspend operator fun invoke(
        store: StoreScope<PlusPayState, ActionMarker>
    ) {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        h0_2.n0(viewModel.userDetails).collect { user ->
            store.updateState(SummaryStateReducer(viewModel, paymentPart, user as UserDetails?) as (ReducerScope<PlusPayState>) -> PlusPayState)
        }
    }
}
