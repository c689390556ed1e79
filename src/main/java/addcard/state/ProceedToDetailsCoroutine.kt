package addcard.state

import addcard.ActionMarker
import app.font.isValid
import app.store.StoreScope
import app.store.emitSideEffect

internal suspend fun StoreScope<*, *>.proceedToDetails(host: AddCardStateHolder) {
    // Valid recognized card data signals Pending, otherwise Idle is emitted.
    if (host.uiState.card.bankRecognizedData.cardApiResponse.isValid()) {
            emitSideEffect(ActionMarker.Pending)
    } else {
            emitSideEffect(ActionMarker.Idle)
    }
}
