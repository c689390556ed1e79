package addcard.state

import addcard.ActionMarker
import addcard.ButtonState
import addcard.CardStep
import addcard.CvvFocusEffect
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState

public class OnCvvFocusCoroutine(
    private val stateHolder: BaseAddCardViewModel,
) {

    public suspend operator fun invoke(scope: StoreScope) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details
            // Validity is checked against the stored details, which this update does not change.
            val updatedButtonState = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails)) {
                ButtonState.AddCard(isEnabled = true, focus = CvvFocusEffect)
            } else {
                ButtonState.Loading
            }
            stateHolder.updateState(
                viewState,
                current.copy(
                    step = CardStep.Inactive,
                    buttonState = updatedButtonState,
                ),
            )
        }
        // Pending is emitted only after the state update above, so the new button state and step
        // are already set.
        scope.emitSideEffect(ActionMarker.Pending)
    }
}
