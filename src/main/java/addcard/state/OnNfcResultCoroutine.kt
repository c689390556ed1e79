/*
 * After an NFC result, picks the card step from the card number validation and marks the NFC hint
 * shown. It replaces the user details while keeping isFirstCard, then queues the CVV focus handler
 * as a new intent.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.CardStep
import addcard.UserDetails
import app.store.StoreScope
import app.store.intent
import app.store.updateState
import cardform.FieldValidationResult
import kotlin.coroutines.Continuation

public class OnNfcResultCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>? = null,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details
            // A valid card number moves the step to Inactive, and any other validation result sets
            // Ready.
            val newStep = if (prevDetails.cardNumber.validation is FieldValidationResult.FieldValidationOk) {
                CardStep.Inactive.instance
            } else {
                CardStep.Ready.instance
            }
            BaseAddCardViewModel.markNfcHintShown(stateHolder, this)
            stateHolder.updateState(
                viewState,
                AddCardUiState.copy(current, newStep, null, null, UserDetails(current.userDetails.isFirstCard, true), null, 22),
            )
        }
        // OnCvvFocusCoroutine runs as a separate intent after this update block, applying its own
        // button update and Pending marker.
        stateHolder.intent {
            OnCvvFocusCoroutine(stateHolder, null)(this)
        }
    }
}
