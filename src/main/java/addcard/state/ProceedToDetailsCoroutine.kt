/*
 * Emits a side effect on whether the add-card flow may go on: Pending when the expiry date
 * validated OK, and Idle for any other validation result.
 */
package addcard.state

import addcard.ActionMarker
import app.store.StoreScope
import app.store.emitSideEffect
import cardform.FieldValidationResult

internal suspend fun StoreScope<AddCardStateHolder, ActionMarker>.proceedToDetails(host: AddCardStateHolder) {
    if (host.uiState.details.expiryDate.validation is FieldValidationResult.FieldValidationOk) {
            emitSideEffect(ActionMarker.Pending.instance)
    } else {
            emitSideEffect(ActionMarker.Idle.instance)
    }
}
