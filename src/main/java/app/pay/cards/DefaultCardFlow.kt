/*
 * Wraps a flow of card states so that downstream collectors receive only the states that are not
 * CardState.Empty.
 */
package app.pay.cards

import app.cardstate.impl.CardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCardFlow(
    private val upstream: Flow<CardState>,
) : Flow<CardState> {
    override suspend fun collect(collector: FlowCollector<CardState>) {
        // Each collect call starts a fresh upstream collection with its own filtering collector,
        // so separate collectors share no state.
        upstream.collect(DefaultCardFilterCollector(collector))
    }

    // Passes every state on except the empty one.
    private class DefaultCardFilterCollector(
        private val collector: FlowCollector<CardState>,
    ) : FlowCollector<CardState> {
        override suspend fun emit(value: CardState) {
            when (value) {
                is CardState.Empty -> Unit
                else -> collector.emit(value)
            }
        }
    }
}
