/*
 * Runs card binding as a flow body: it emits Loading, then encrypts the card data, creates a
 * binding, verifies it to get a purchase token, polls the binding check, syncs the card and adds
 * it to the user. Each step's result is cast and fed to the next step, and getOrThrow turns
 * backend failures into exceptions. One catch turns any throwable from any step into a single
 * Failure emission, so the collector sees either Success with the synced card's id or Failure.
 */
package app.cardbinding

import core.cards.CardBindingId
import core.cards.CardId
import core.cards.PurchaseToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import cardmodels.ApiCommand
import cardmodels.ApiRequest
import model.ApiResponse
import outcome.Outcome

class CardBindingFlow(
    private val interactor: CardBindingInteractor,
    private val repository: ApiCommand
) : suspend (FlowCollector<Outcome>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Outcome>
    ) {
        try {
            collector.emit(Outcome.Loading)

            val request =
                interactor.encryptCardData.execute(repository) as ApiRequest

            val cardBinding =
                interactor.newCardBinding.backendUseCase.execute(request).getOrThrow()
                        as CardBindingId

            val token =
                interactor.verifyCardBinding.backendUseCase.execute(
                    cardBinding
                ).getOrThrow() as PurchaseToken

            val flow =
                interactor.checkCardBinding.useCase.execute(token)

            // Every polled state is passed on to the collector; polling stops at the first success.
            val success =
                flow
                    .onEach { if (it !is Outcome.Success) collector.emit(it) }
                    .filterIsInstance<Outcome.Success>()
                    .first()

            // The id from the first successful poll names the card that is synced here.
            val card =
                interactor.syncCard.backendUseCase.execute(
                    CardId(success.value)
                ).getOrThrow() as ApiResponse

            interactor.addCardUser.execute(card)

            collector.emit(
                Outcome.Success(card.id)
            )

        } catch (e: Throwable) {
            // Catching Throwable covers backend errors, failed casts and coroutine cancellation
            // alike.
            collector.emit(
                Outcome.Failure(e)
            )
        }
    }
}
