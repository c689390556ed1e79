/*
 * Each collection subscribes to the upstream StateFlow anew and relays its current and later card
 * states.
 */
package app.splash

import app.cardstate.impl.CardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow of default card states that skips [CardState.Empty].
 */
internal class DefaultCardFlow(
    private val upstream: StateFlow<CardState>,
) : Flow<CardState> {

    override suspend fun collect(collector: FlowCollector<CardState>) {
        // StateFlow never completes, so callers stop collecting with operators like first().
        upstream.collect { value ->
            if (value !is CardState.Empty) {
                collector.emit(value)
            }
        }
    }
}
