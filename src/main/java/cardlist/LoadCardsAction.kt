package cardlist

import app.store.StoreScope
import app.store.updateState
import cw.h0_2
import kotlin.coroutines.Continuation
import model.ApiResponse

// The intent the card list queues when it is built: every cards snapshot becomes the list state.
class LoadCardsAction(
    private val viewModel: CardListViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<CardListUiState, Any>) -> Unit {
    override suspend fun invoke(scope: StoreScope<CardListUiState, Any>) {
        h0_2.n0(viewModel.getCardsUseCase).collect { cards ->
            @Suppress("UNCHECKED_CAST")
            val reducer = CardsReducer(viewModel, cards as List<ApiResponse>?)
            scope.updateState { reducer.invoke(this) as CardListUiState }
        }
    }
}
