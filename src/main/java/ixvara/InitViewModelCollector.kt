package ixvara

import app.analytics.events.ContinueAddCardPaymentShownEvent
import app.payment.model.PaymentOrder
import interactor.OrderState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import sylanix.PaymentState
import sylanix.PaymentStep

class InitViewModelCollector(
    private val viewModel: TokenIxvaRaViewModel
) {
    suspend fun initViewModel() {
        viewModel.analytics.report(event = ContinueAddCardPaymentShownEvent)
        val tokenStateCollector = FlowCollector<OrderState<PaymentDetails>> { state ->
            when (state) {
                is OrderState.Error -> {
                    /*no-op*/
                }

                is OrderState.Success -> {
                    // Success data is cast to PaymentOrder; any other type throws
                    // ClassCastException.
                    val value = (state.value.data as PaymentOrder)
                    val orderSum = value.order.amount.value
                    // Each success replaces the payment state with fresh info at step CONTINUE.
                    viewModel.state.value = PaymentState.PaymentInfo(
                        orderSum,
                        value.currencyCode,
                        PaymentStep.CONTINUE
                    )
                }
            }
        }

        // Each ApiResponse from source is mapped by paymentDetailsUseCase before
        // tokenStateCollector sees it.
        viewModel.source.asFlow().collect(
            FlowMapCollector(
                upstream = tokenStateCollector,
                mapper = viewModel.paymentDetailsUseCase
            )
        )
    }
}
