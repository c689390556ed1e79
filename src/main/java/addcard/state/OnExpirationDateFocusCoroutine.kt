/*
 * On expiry field focus, sets the step to Inactive, picks the button, then emits the idle marker.
 * On an incomplete form, the date-focused button is enabled with StartNfcFlowAction only when the
 * stored expiry is valid and the CVV is not. Any other combination gives a disabled date-focused
 * button with no action.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import cardform.FieldValidationResult
import kotlin.coroutines.Continuation

public class OnExpirationDateFocusCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details

            val updatedButtonState = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails, false, false, false, 7)) {
                ButtonState.AddCard(true, DoneAction.instance as () -> Unit)
            } else {
                // This reads the validation results already stored in the previous details, not
                // fresh input.
                if (prevDetails.expiryDate.validation is FieldValidationResult.FieldValidationOk && prevDetails.cvv.validation !is FieldValidationResult.FieldValidationOk) {
                    ButtonState.DateFocused(true, StartNfcFlowAction(stateHolder))
                } else {
                    ButtonState.DateFocused(false, null)
                }
            }

            stateHolder.updateState(
                viewState,
                AddCardUiState.copy(current, CardStep.Inactive.instance, updatedButtonState, null, null, null, 28),
            )
        }
        // Idle is emitted here, whereas the CVV focus handler emits Pending.
        scope.emitSideEffect(ActionMarker.Idle.instance)
    }
}
