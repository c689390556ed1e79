/*
 * On CVV focus, sets the card step to Inactive. The button becomes an enabled AddCard with
 * DoneAction when isFormValid accepts the current details, and Loading otherwise. The pending
 * marker is emitted only after the state update block returns.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import kotlin.coroutines.Continuation

public class OnCvvFocusCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details
            // All three flags passed to isFormValid are false here, unlike the change handlers,
            // which pass their freshly computed field result.
            val updatedButtonState = if (BaseAddCardViewModel.isFormValid(stateHolder, prevDetails, false, false, false, 7)) {
                ButtonState.AddCard(true, DoneAction.instance as () -> Unit)
            } else {
                ButtonState.Loading.instance
            }
            stateHolder.updateState(
                viewState,
                AddCardUiState.copy(current, CardStep.Inactive.instance, updatedButtonState, null, null, null, 28),
            )
        }
        scope.emitSideEffect(ActionMarker.Pending.instance)
    }
}
