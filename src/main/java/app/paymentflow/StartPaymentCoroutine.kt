/*
 * Starts the payment by collecting the checkout result flow and navigating to the payment-result
 * error screen each time an Error result arrives.
 */
package app.paymentflow

import agency.galt.legitfam.R
import kotlinx.coroutines.flow.Flow
import sg.CardBindingState as CheckoutResult

internal suspend fun PaymentViewModel2.startPayment() {
    (tokenCheckoutInteractor.createResultFlow() as Flow<CheckoutResult>).collect {
        when (it) {
            is CheckoutResult.Error -> {
                router.navigateLocal(
                    R.id.ypay_action_global_ypay_paymentresulterrorfragment, null, null
                )
            }
            // Done, Initial and Loading emissions are ignored, and collection goes on until the
            // flow ends.
            CheckoutResult.Done -> {}
            CheckoutResult.Initial -> {}
            CheckoutResult.Loading -> {}
        }
    }
}
