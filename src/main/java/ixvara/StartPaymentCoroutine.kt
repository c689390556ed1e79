/*
 * Collects card binding states from the payment source and, on each Error, navigates to the
 * destination with that resource id; every other state is ignored.
 */
package ixvara

import agency.galt.legitfam.R
import kotlinx.coroutines.flow.Flow
import sg.CardBindingState as InteractorState

internal class StartPaymentCoroutine(private val graph: TokenIxvaRaViewModelGraph) {
    suspend fun startPayment() {
        (graph.paymentSource.createResultFlow() as Flow<InteractorState>).collect { data ->
            when (data) {
                is InteractorState.Error -> {
                    // No arguments or options are passed, and an Error that is emitted again
                    // navigates again.
                    graph.router.navigateLocal(R.id.ypay_action_global_ypay_paymentresulterrorfragment2, null, null)
                }

                InteractorState.Done -> {}
                is InteractorState.Initial -> {}
                InteractorState.Loading -> {}
            }
        }
    }
}
