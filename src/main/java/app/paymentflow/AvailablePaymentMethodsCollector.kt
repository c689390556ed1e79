package app.paymentflow

import app.store.ReducerScope
import app.store.intent
import app.store.updateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import model.ApiResponse

/**
 * Init job: joins the saved cards with the default card and rebuilds the list and the selection
 * (SelectCardsReducer) whenever either changes. No cards loaded yet counts as an empty list.
 */
internal class AvailablePaymentMethodsCollector {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(viewModel: PaymentViewModel) {
        combine(
            viewModel.getCardsUseCase.execute(Unit) as Flow<Any?>,
            viewModel.getDefaultCardUseCase.execute(Unit) as Flow<Any?>,
        ) { cards, defaultCard ->
            @Suppress("UNCHECKED_CAST")
            AvailableMethodsResult((cards as List<ApiResponse>?).orEmpty(), defaultCard as ApiResponse?)
        }.collect { result ->
            @Suppress("UNCHECKED_CAST")
            val reducer = SelectCardsReducer(result, viewModel) as ReducerScope<PaymentScreenState>.() -> PaymentScreenState
            viewModel.intent { updateState(reducer) }
        }
    }
}
