package app.paymentflow

import app.state.PlusPointsState
import app.store.ReducerScope
import app.store.intent
import app.store.updateState
import cashback3.Cashback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.ApiResponse
import payment.PaymentDetailsResult

/**
 * Init job: loads the order's payment details for the default card, then fills the order summary
 * and readies the pay button with the plus points the cashback gives (BottomBarStateReducer).
 * Details that fail to load end the flow as a fatal error.
 */
internal class NextStepFunction {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(viewModel: PaymentViewModel) {
        // Waits until the default card is known (a card or none).
        val defaultCard = (viewModel.getDefaultCardUseCase.execute(Unit) as Flow<Any?>).first() as ApiResponse?
        when (val result = viewModel.getJalviLiaDetailsUseCase.execute(defaultCard)) {
            is PaymentDetailsResult.Success -> {
                val points = plusPoints(result.details.cashback)
                @Suppress("UNCHECKED_CAST")
                val reducer = BottomBarStateReducer(viewModel, points, result.details) as ReducerScope<PaymentScreenState>.() -> PaymentScreenState
                viewModel.intent { updateState(reducer) }
            }
            is PaymentDetailsResult.Failure -> viewModel.intent { reduceFatalError(viewModel, result.throwable) }
        }
    }

    // No cashback gives no points; a cashback that would pass its spending limit is shown as almost at the limit.
    private fun plusPoints(cashback: Cashback?): PlusPointsState {
        val points = cashback?.amount?.toDoubleOrNull() ?: return IdleBottomBarProvider.instance.invoke() as PlusPointsState
        val limits = cashback.cashbackLimits
        val mapper = if (limits != null && limits.spent + points > limits.spendingLimit) ToBottomBarAlertMapper.instance else ToBottomBarCounterMapper.instance
        return mapper.invoke(points) as PlusPointsState
    }
}
