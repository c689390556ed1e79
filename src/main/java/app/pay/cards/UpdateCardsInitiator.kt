package app.pay.cards

import app.pay.core.AppScopes
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UpdateCardsInitiator(
    private val coroutineScopes: AppScopes,
) {
    /**
     * Replay of one with DROP_OLDEST keeps only the latest signal, so late subscribers still see a
     * pending trigger.
     */
    @JvmField val updateSignal =
        MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun triggerUpdate() {
        // Falls back to a suspending emit when the signal is not accepted right away.
        if (!updateSignal.tryEmit(Unit)) {
            coroutineScopes.getDefaultScope().launch {
                updateSignal.emit(Unit)
            }
        }
    }
}
