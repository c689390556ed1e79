package app.cardbinding

import model.Outcome

class BindNewCardAction(
    private val interactor: CardBindingInteractor
) {

    suspend fun execute(outcome: Outcome) {
        interactor.cardsState.value = outcome
    }

}
