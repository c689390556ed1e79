/*
 * Moves the add-card form into a card binding step after adding a card fails or is cancelled.
 * Unlike the other jobs it is not a function type: the add-state observer calls it directly inside
 * its intent. The reducer always shows the button as AddCard. It is enabled with a cancel action
 * when the form check passes, and disabled with no action otherwise.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState

/**
 * Обрабатывает ошибки добавления карты
 */
internal class HandleErrorJob(private val viewModel: BaseAddCardViewModel<AddCardStateHolder>) {
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState(HandleErrorReducer(viewModel))
    }

    private class HandleErrorReducer(
        private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    ) : (ReducerScope<AddCardStateHolder>) -> AddCardStateHolder {
        override fun invoke(scope: ReducerScope<AddCardStateHolder>): AddCardStateHolder {
            val stateHolder = scope.state
            val uiState = stateHolder.uiState
            return viewModel.updateState(
                stateHolder,
                AddCardUiState.copy(
                    uiState,
                    CardStep.CardBinding(1),
                    if (BaseAddCardViewModel.isFormValid(viewModel, uiState.details, false, false, false, 7)) {
                        ButtonState.AddCard(true, CancelAction.instance as () -> Unit)
                    } else {
                        ButtonState.AddCard(false, null)
                    },
                    null, null, null, 28,
                ),
            )
        }
    }
}
