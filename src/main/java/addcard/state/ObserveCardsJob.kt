package addcard.state

import addcard.ActionMarker
import android.util.Log
import app.store.StoreScope
import app.store.updateState
import kotlinx.coroutines.flow.catch

/**
 * Подписка на список карт
 */
internal class ObserveCardsJob(private val viewModel: BaseAddCardViewModel<AddCardStateHolder>) {
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        // catch ends the flow after logging, so a failing cards source stops further updates and
        // leaves the last applied cards in state.
        viewModel.cards.toFlow()
            .catch { error ->
                Log.e("AddCardViewModel", error.message.toString())
            }
            .collect { cards ->
                scope.updateState(CardsReducer(viewModel, cards = cards))
            }
    }
}
