package addcard.state

import addcard.ActionMarker
import addcard.ButtonState
import addcard.CardStep
import addcard.ExpiryDateFocusCallback
import addcard.ExpiryFocusEffect
import app.font.CardUtils
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState

public class OnExpirationDateFocusCoroutine(
    private val stateHolder: BaseAddCardViewModel,
) {

    public suspend operator fun invoke(scope: StoreScope) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details

            val updatedButtonState = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails)) {
                ButtonState.AddCard(isEnabled = true, focus = ExpiryFocusEffect)
            } else {
                // The button is enabled with a callback only when the date is valid and the CVV is
                // not.
                if (CardUtils.isValid(prevDetails.expiryDate.validation) && !CardUtils.isValid(prevDetails.cvv.validation)) {
                    ButtonState.DateFocused(isEnabled = true, expiryDateFocusCallback = ExpiryDateFocusCallback(stateHolder))
                } else {
                    ButtonState.DateFocused(isEnabled = false, expiryDateFocusCallback = null)
                }
            }

            stateHolder.updateState(
                viewState,
                current.copy(
                    step = CardStep.Inactive,
                    buttonState = updatedButtonState,
                ),
            )
        }
        // Emits Idle, whereas CVV focus emits Pending.
        scope.emitSideEffect(ActionMarker.Idle)
    }
}
