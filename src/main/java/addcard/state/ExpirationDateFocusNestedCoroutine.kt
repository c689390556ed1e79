package addcard.state

import addcard.ActionMarker
import app.store.StoreScope
import app.store.emitSideEffect

public class ExpirationDateFocusNestedCoroutine() {

    /**
     * Only emits Pending and leaves the state unchanged.
     */
    public suspend operator fun invoke(scope: StoreScope) {
        scope.emitSideEffect(ActionMarker.Pending)
    }
}
