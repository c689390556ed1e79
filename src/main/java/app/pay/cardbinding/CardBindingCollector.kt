package app.pay.cardbinding

import app.store.StoreScope
import sollavia.CardBindingEffect
import sollavia.State

internal class CardBindingCollector(
    private val viewModel: AddCardSollaViaViewModel
) {

    /**
     * Suspends for as long as the events flow keeps emitting. Each event goes to a collector bound
     * to storeScope.
     */
    suspend fun collect(
        storeScope: StoreScope<State, CardBindingEffect>
    ) {
        viewModel
            .cardBindingInteractor
            .events
            .collect(
                CardBindingFlowCollector(storeScope)
            )
    }
}
