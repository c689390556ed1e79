/*
 * Maps the filtered card-state flow from DefaultCardFlow to the card that each state holds,
 * building a new mapping collector for every collect call.
 */
package app.pay.cards

import model.ApiResponse
import app.cardstate.impl.CardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardFlow2(
    private val upstream: DefaultCardFlow,
) : Flow<ApiResponse?> {
    override suspend fun collect(collector: FlowCollector<ApiResponse?>) {
        upstream.collect(DefaultCardMapCollector(collector))
    }

    private class DefaultCardMapCollector(
        private val collector: FlowCollector<ApiResponse?>,
    ) : FlowCollector<CardState> {
        override suspend fun emit(value: CardState) {
            val card =
                when (value) {
                    is CardState.Data -> value.card
                    else -> null // CardState.Empty, the only other state
                }
            // A Data state with a null card, which SelectCardUseCase sets when nothing matches,
            // reaches collectors as null.
            collector.emit(card)
        }
    }
}
