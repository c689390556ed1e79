/*
 * Receives each Outcome from the cards-state flow and changes the store's state only for the
 * Sollavia case, leaving the state untouched for every other case.
 */
package app.pay.cardbinding

import app.store.StoreScope
import app.store.updateState
import sollavia.CardBindingEffect
import sollavia.State
import kotlinx.coroutines.flow.FlowCollector
import outcome.Outcome

internal class CardBindingFlowCollector(
    private val store: StoreScope<State, CardBindingEffect>
) : FlowCollector<Outcome> {

    override suspend fun emit(value: Outcome) {
        // Only Sollavia changes state. Every other outcome is ignored here.
        when (value) {
            is Outcome.Loading -> Unit
            is Outcome.Idle -> Unit
            is Outcome.Started -> Unit
            is Outcome.Success -> Unit
            is Outcome.Sollavia -> {
                // Runs a CardBindingReducer built from the outcome against the current state
                // (this) and casts its result to State as the new state.
                store.updateState {
                    CardBindingReducer(value)
                        .invoke(this) as State
                }
            }

            is Outcome.Failure -> Unit
            is Outcome.Cancelled -> Unit
        }
    }
}
