/*
 * Emits ActionMarker.Pending as a side effect through the store scope when invoked, and neither
 * reads nor changes the add-card state.
 */
package addcard.state

import addcard.ActionMarker
import app.store.StoreScope
import app.store.emitSideEffect
import kotlin.coroutines.Continuation

public class ExpirationDateFocusNestedCoroutine(
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.emitSideEffect(ActionMarker.Pending.instance)
    }
}
