/*
 * Starts the token payment screen. It sends a shown event, then collects the view model's source
 * through the payment details use case. Each successful result becomes payment info that is
 * awaiting 3DS, and failures leave the state unchanged. initViewModel suspends until that flow
 * completes.
 */
package ixvara

import app.analytics.events.ContinueAddCardPaymentShownEvent
import app.pay.analytics.EventSink
import payment.PaymentDetailsResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import sylanix.PaymentState
import sylanix.PaymentStep

internal class InitViewModelCollector(
    private val viewModel: TokenIxvaRaViewModel
) {
    suspend fun initViewModel() {
        // The event is sent before collection starts, so it goes out even if the source emits
        // nothing.
        viewModel.analytics.send(ContinueAddCardPaymentShownEvent.INSTANCE)
        val tokenStateCollector = FlowCollector<PaymentDetailsResult> { state ->
            when (state) {
                is PaymentDetailsResult.Failure -> {
                    /*no-op*/
                }

                is PaymentDetailsResult.Success -> {
                    val value = state.details.tokenData
                    // The order amount and currency code come from the token data, and the new
                    // state replaces whatever the screen held.
                    val orderSum = value.order.amount.value
                    viewModel.state.value = PaymentState.PaymentInfo(
                        orderSum,
                        value.currencyCode,
                        PaymentStep.AWAITING_3DS
                    )
                }
            }
        }

        viewModel.source.asFlow().collect(
            FlowMapCollector(
                upstream = tokenStateCollector,
                mapper = viewModel.paymentDetailsUseCase
            )
        )
    }
}
