/*
 * Subscribes to the card list from the use case and applies each emitted list, which may be null,
 * to the store through CardsReducer.
 */
package addcard.state

import addcard.ActionMarker
import android.util.Log
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import model.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Подписка на список карт
 */
internal class ObserveCardsJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        (viewModel.getCardsUseCase.execute(Unit) as Flow<List<ApiResponse>?>)
            .catch { error ->
                Log.e("AddCardViewModel", error.message.toString())
            }
            .collect { cards ->
                scope.updateState(CardsReducer(viewModel, cards) as (ReducerScope<AddCardStateHolder>) -> AddCardStateHolder)
            }
    }
}
