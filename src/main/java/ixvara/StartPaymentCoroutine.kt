package ixvara

import agency.galt.legitfam.R
import interactor.InteractorState
import kotlinx.coroutines.flow.asFlow

class StartPaymentCoroutine(private val graph: TokenIxvaRaViewModelGraph) {
    suspend fun startPayment() {
        graph.paymentSource.fetch().asFlow().collect { data ->
            when (data) {
                is InteractorState.Error -> {
                    // Only an error navigates, to the payment error screen; other states leave
                    // navigation unchanged.
                    graph.router.navigate(R.id.ypay_action_global_ypay_paymentresulterrorfragment2)
                }

                InteractorState.Finished -> {}
                is InteractorState.Idle -> {}
                InteractorState.Progress -> {}
            }
        }
    }
}
