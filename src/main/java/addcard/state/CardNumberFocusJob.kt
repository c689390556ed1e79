/*
 * Handles focus on the card number field by moving the form back to the Ready step and then
 * emitting the Failed marker as a side effect, in that order. The reducer sets the button from the
 * number field's last validation result. A number whose validation is Ok lets the user move on to
 * details; any other result disables the button.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import app.store.ReducerScope
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import cardform.FieldValidationResult
import kotlin.coroutines.Continuation

/**
 * Обрабатывает фокус на поле номера карты
 */
internal class CardNumberFocusJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState(CardNumberFocusReducer(viewModel))
        scope.emitSideEffect(ActionMarker.Failed.instance)
    }

    private class CardNumberFocusReducer(
        private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    ) : (ReducerScope<AddCardStateHolder>) -> AddCardStateHolder {
        override fun invoke(scope: ReducerScope<AddCardStateHolder>): AddCardStateHolder {
            val stateHolder = scope.state
            val myUiState = stateHolder.uiState
            val step = CardStep.Ready.instance
            // Only the stored validation result is checked, and the number is not revalidated on
            // focus.
            val any = myUiState.details.cardNumber.validation is FieldValidationResult.FieldValidationOk

            return viewModel.updateState(
                stateHolder,
                AddCardUiState.copy(
                    myUiState,
                    step,
                    if (any) {
                        // ClearAction is attached only in this branch; the disabled branch carries
                        // no action.
                        ButtonState.FlowToDetails(ClearAction.instance as () -> Unit)
                    } else {
                        ButtonState.Disabled.instance
                    },
                    null, null, null, 28,
                ),
            )
        }
    }
}
