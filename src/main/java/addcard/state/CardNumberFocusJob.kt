package addcard.state

import addcard.ActionMarker
import addcard.ButtonState
import addcard.CardStep
import app.store.ReducerScope
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState

/**
 * Обрабатывает фокус на поле номера карты
 */
internal class CardNumberFocusJob(private val viewModel: BaseAddCardViewModel<AddCardStateHolder>) {
    /**
     * State is updated before the focus side effect, so the step is already Ready when the view
     * reacts to the focus request.
     */
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState(CardNumberFocusReducer(viewModel))
        scope.emitSideEffect(ActionMarker.FocusCardNumber)
    }

    private class CardNumberFocusReducer(
        private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    ) : (ReducerScope<AddCardStateHolder>) -> AddCardStateHolder {
        override fun invoke(scope: ReducerScope<AddCardStateHolder>): AddCardStateHolder {
            val stateHolder = scope.state
            val myUiState = stateHolder.uiState
            val step = CardStep.Ready
            // The button leads to details with ClearAction only when the current number's
            // validation reports isValidMinSize. Otherwise it is disabled.
            val any = myUiState.details.cardNumber.validation.isValidMinSize()

            return viewModel.withUiState(
                stateHolder,
                myUiState.copy(
                    step = step,
                    buttonState = if (any) {
                        ButtonState.FlowToDetails(
                            action = ClearAction(viewModel),
                        )
                    } else {
                        ButtonState.Disabled
                    },
                ),
            )
        }
    }
}
