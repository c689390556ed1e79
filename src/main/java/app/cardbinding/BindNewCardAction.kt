/*
 * Stores each Outcome it is invoked with as the interactor's current cardsState value.
 */
package app.cardbinding

import outcome.Outcome

class BindNewCardAction(
    private val interactor: CardBindingInteractor
) : suspend (Outcome) -> Unit {

    override suspend fun invoke(outcome: Outcome) {
        interactor.cardsState.value = outcome
    }

}
