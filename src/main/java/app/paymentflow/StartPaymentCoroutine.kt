package app.paymentflow

import agency.galt.legitfam.R
import app.checkout.CheckoutResult
import app.util.toFlow

private suspend fun PaymentViewModel2.startPayment() {
    // Only an error result navigates, to the error screen; success, idle and loading results do
    // nothing here.
    tokenCheckoutInteractor.start().toFlow().collect {
        when (it) {
            is CheckoutResult.Error -> {
                router.navigate(
                    R.id.ypay_action_global_ypay_paymentresulterrorfragment
                )
            }
            is CheckoutResult.Success -> {}
            CheckoutResult.Idle -> {}
            CheckoutResult.Loading -> {}
        }
    }
}
