/*
 * A suspend function object that collects the interactor's shared cards-state flow into a
 * CardBindingFlowCollector bound to the given store scope, suspending while that collection runs.
 */
package app.pay.cardbinding

import app.store.StoreScope
import sollavia.CardBindingEffect
import sollavia.State

internal class CardBindingCollector(
    private val viewModel: CardBindingViewModel
) : suspend (StoreScope<State, CardBindingEffect>) -> Unit {

    override suspend fun invoke(
        storeScope: StoreScope<State, CardBindingEffect>
    ) {
        viewModel
            .cardBindingInteractor
            .cardsStateShared
            .collect(
                CardBindingFlowCollector(storeScope)
            )
    }
}
