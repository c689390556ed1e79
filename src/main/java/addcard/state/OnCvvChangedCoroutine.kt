/*
 * Handles a new CVV entry. Unchanged input is skipped. The CVV length is checked against the
 * pattern resolved from the current card number, and the CVV field and button state are then
 * rewritten in one state update. The check runs before updateState, so the update block only
 * builds the new field and picks the button.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import app.store.StoreScope
import app.store.updateState
import cardform.CvvField
import cardform.FieldValidationResult
import kotlin.coroutines.Continuation

public class OnCvvChangedCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    private val cvv: String,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        val currentCvv = cvv
        val existingValue = stateHolder.currentUiState.details.cvv.value
        // Returning here leaves state untouched when the same CVV arrives again, so the touched
        // flag and button are not recomputed.
        if (existingValue == currentCvv) return

        val currentCardNumber = stateHolder.currentUiState.details.cardNumber.value
        val pattern = stateHolder.validationFacade.cardInfoResolver
            .resolve(currentCardNumber.replace(" ", ""))
            .pattern
        // Spaces are stripped from the stored card number before resolving. A CVV is valid only at
        // exactly the pattern length: with length 3, "12" and "1234" both fail.
        val isValid = pattern.cvvLength == currentCvv.length

        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details

            // Once touched, the field stays touched. An untouched field becomes touched on its
            // first valid entry, so an untouched, still-invalid CVV keeps isTouched false.
            val invalidationNeeded = prevDetails.cvv.isTouched || isValid
            val cvvValidationResult = if (isValid) {
                FieldValidationResult.FieldValidationOk
            } else {
                FieldValidationResult.FieldValidationError(
                    messageId = agency.galt.legitfam.R.string.ypay_addcard_input_cvv_wrong,
                )
            }
            val updatedDetails = prevDetails.copy(
                cvv = CvvField(
                    value = currentCvv,
                    isTouched = invalidationNeeded,
                    validation = cvvValidationResult,
                ),
            )

            // The previous details are passed here together with the fresh isValid result, since
            // updatedDetails is not yet in state.
            val buttonStateToSet = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails, false, false, isValid, 3)) {
                ButtonState.AddCard(true, DoneAction.instance as () -> Unit)
            } else {
                // When the form is not yet valid, a valid CVV keeps the current button and an
                // invalid one switches it to Loading.
                if (isValid) current.buttonState else ButtonState.Loading.instance
            }

            stateHolder.updateState(
                viewState,
                AddCardUiState.copy(current, null, buttonStateToSet, updatedDetails, null, null, 25),
            )
        }
    }
}
