package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardInputOptionsState
import addcard.CardStep
import app.store.StoreScope
import app.store.updateState
import kotlin.coroutines.Continuation

/** Turns the NFC option of the card input on when the device supports NFC and the experiment requires it. */
internal class ObserveNfcHintJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        val enabled = viewModel.isNfcSupportedAndRequiredUseCase.execute(Unit)
        scope.updateState {
            viewModel.updateState(state, AddCardUiState.copy(state.uiState, null, null, null, null, CardInputOptionsState(enabled), 15))
        }
    }
}

/** While the binding runs (3 = in progress) the card input is locked and the button shows its loader. */
internal class AddStateChangedJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    private val addCardState: Any?,
) {
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            viewModel.updateState(state, AddCardUiState.copy(state.uiState, CardStep.CardBinding(3), ButtonState.Loading.instance, null, null, null, 28))
        }
    }
}

/** The card is bound: the step is done (2) and the button goes away. */
internal class AddCardFinishedJob(private val viewModel: BaseAddCardViewModel<AddCardStateHolder>) {
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            viewModel.updateState(state, AddCardUiState.copy(state.uiState, CardStep.CardBinding(2), ButtonState.Hidden.instance, null, null, null, 28))
        }
    }
}

/** The card number is done: moves the focus on to the card's details. */
internal class CardActionJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.proceedToDetails(viewModel.store.state.value)
    }
}
