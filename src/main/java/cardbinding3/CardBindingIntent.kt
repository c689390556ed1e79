package cardbinding3

import app.analytics.events.ReturnAddCardError3dsEvent
import app.analytics.events.ReturnAddCardSuccess3dsEvent
import app.store.StoreScope
import app.store.updateState
import outcome.Outcome
import sollavia.CardBindingEffect
import sollavia.State

/**
 * Follows the card binding for the return variant's 3-D Secure screen: a challenge is shown in the web view,
 * success and failure are reported.
 */
internal class CardBindingIntent(
    private val viewModel: CardBindingViewModel,
) : suspend (StoreScope<State, CardBindingEffect>) -> Unit {

    override suspend fun invoke(scope: StoreScope<State, CardBindingEffect>) {
        viewModel.cardBindingInteractor.cardsStateShared.collect { outcome ->
            when (outcome) {
                is Outcome.Sollavia -> scope.updateState { CardBindingReducer(outcome).invoke(this) as State }
                is Outcome.Success -> viewModel.metrica.send(ReturnAddCardSuccess3dsEvent.INSTANCE)
                is Outcome.Failure -> viewModel.metrica.send(ReturnAddCardError3dsEvent.INSTANCE)
                else -> Unit
            }
        }
    }
}
