/*
 * Passes each pay button state emitted by the store's state flow to the onState callback.
 */
package app.pay.token

import app.pay.button.YPayButtonState as PayButtonState
import app.store.StoreOwner
import kotlinx.coroutines.CoroutineScope

internal class ButtonStateObserver(
    private val source: StoreOwner<PayButtonState, Any>,
    private val onState: (PayButtonState) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or this coroutine is cancelled.
        source.store.state.collect { onState(it) }
    }
}
