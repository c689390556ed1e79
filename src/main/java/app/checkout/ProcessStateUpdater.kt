/*
 * Forwards each card binding state to the interactor's shared state flow.
 */
package app.checkout

import sg.CardBindingState

class ProcessStateUpdater(private val interactor: CheckoutFlow) {
    suspend operator fun invoke(state: CardBindingState) {
        interactor.stateFlow.emit(state)
    }
}
