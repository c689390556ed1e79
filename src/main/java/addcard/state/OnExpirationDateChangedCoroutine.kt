/*
 * Parses raw expiry input as MMYY digits and validates the month and a fixed year window. The
 * expiry field, card step and button are then written in one state update, and unchanged parsed
 * values return early. After the update, a valid date emits the pending marker if the button is
 * date-focused.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import cardform.ExpiryDate
import cardform.ExpiryDateField
import cardform.FieldValidationResult
import kotlin.coroutines.Continuation

public class OnExpirationDateChangedCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    private val rawExpirationDate: String,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        val digits = rawExpirationDate
        // The month is the first two characters, so "0525" gives 5. Shorter input or non-digits
        // give null.
        val month = digits.takeIf { it.length >= 2 }
            ?.substring(0, 2)
            ?.toIntOrNull()
        // The year is everything after the first two characters, so "0525" gives 25, while "05"
        // and "052x" give null.
        val year = digits.takeIf { it.length >= 4 }
            ?.substring(2)
            ?.toIntOrNull()

        // Both parts must parse, or the value becomes ExpiryDateEmpty, so any partial entry equals
        // an empty field.
        val newValue = if (month != null && year != null) {
            ExpiryDate.ExpiryDateValue(month, year)
        } else {
            ExpiryDate.ExpiryDateEmpty
        }

        // Because the parsed value is compared, typing "0" then "05" into an empty field maps both
        // to ExpiryDateEmpty and returns here without updating.
        if (stateHolder.currentUiState.details.expiryDate.value == newValue) return

        // The accepted range is month 1..12 and year 22..72, excluding months before 3 in year 22:
        // 02/22 fails, 03/22 and 12/72 pass, and 01/73 fails.
        val isDateValid = newValue is ExpiryDate.ExpiryDateValue &&
            newValue.month in 1..12 &&
            newValue.year in 22..72 &&
            !(newValue.year == 22 && newValue.month < 3)

        val isTouched = newValue is ExpiryDate.ExpiryDateValue

        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details

            val validationResult = if (isDateValid) {
                FieldValidationResult.FieldValidationOk
            } else {
                FieldValidationResult.FieldValidationError(
                    messageId = agency.galt.legitfam.R.string.ypay_addcard_input_expirydate_wrong,
                )
            }

            val updatedDetails = prevDetails.copy(
                expiryDate = ExpiryDateField(
                    value = newValue,
                    isTouched = isTouched,
                    validation = validationResult,
                ),
            )

            val newButtonState = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails, false, isDateValid, false, 5)) {
                ButtonState.AddCard(true, DoneAction.instance as () -> Unit)
            } else {
                if (isDateValid) {
                    current.buttonState
                } else {
                    // An invalid date on an incomplete form shows a disabled date-focused button
                    // with no action.
                    ButtonState.DateFocused(false, null)
                }
            }

            stateHolder.updateState(
                viewState,
                AddCardUiState.copy(current, CardStep.Inactive.instance, newButtonState, updatedDetails, null, null, 24),
            )
        }

        // A valid date while the date-focused button state is shown emits the pending action
        if (isDateValid) {
            val currentButtonState = stateHolder.currentUiState.buttonState
            if (currentButtonState is ButtonState.DateFocused) {
                scope.emitSideEffect(ActionMarker.Pending.instance)
            }
        }
    }
}
