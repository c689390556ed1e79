package addcard.state

import addcard.ButtonState
import addcard.CvvInputFocus
import app.store.StoreScope
import app.store.updateState
import cardform.CvvField
import cardform.FieldValidationResult

public class OnCvvChangedCoroutine(
    private val stateHolder: BaseAddCardViewModel,
    private val cvv: String,
) {

    public suspend operator fun invoke(scope: StoreScope) {
        val currentCvv = cvv
        val existingValue = stateHolder.currentUiState.details.cvv.value
        // An unchanged value returns early, so the touched flag, validation and button state are
        // not recomputed.
        if (existingValue == currentCvv) return

        val currentCardNumber = stateHolder.currentUiState.details.cardNumber.value
        val pattern = stateHolder.validationFacade.cardInfoResolver
            .resolveCardInformation(currentCardNumber)
            .cardNetworkPattern
        // Only the length is checked against the network's CVV length, not the characters, so
        // "12a" passes where the length is 3.
        val isValid = pattern.cvvLength == currentCvv.length

        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details

            // Touched is sticky: it turns on at the first valid length and stays on even if the
            // CVV later becomes invalid.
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

            // prevDetails still holds the old CVV, so its validity is passed in explicitly.
            val buttonStateToSet = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails, isCvvValid = isValid)) {
                ButtonState.AddCard(isEnabled = true, focus = CvvInputFocus)
            } else {
                // A valid CVV on an incomplete form keeps the current button state.
                if (isValid) current.buttonState else ButtonState.Loading
            }

            stateHolder.updateState(
                viewState,
                current.copy(
                    buttonState = buttonStateToSet,
                    details = updatedDetails,
                ),
            )
        }
    }
}
