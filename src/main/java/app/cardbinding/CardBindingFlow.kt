package app.cardbinding

import core.cards.CardBindingId
import core.cards.CardId
import core.cards.PurchaseToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import model.ApiCommand
import model.ApiRequest
import model.ApiResponse
import model.Outcome

class CardBindingFlow(
    private val interactor: CardBindingInteractor,
    private val repository: ApiCommand
) {

    suspend fun collectInto(
        collector: FlowCollector<Outcome>
    ) {
        try {
            collector.emit(Outcome.Loading)

            val request =
                interactor.encryptCardData.api.encrypt(repository) as ApiRequest

            val cardBinding =
                interactor.newCardBinding.executeBackend(request).getOrThrow()
                        as CardBindingId

            val token =
                interactor.verifyCardBinding.executeBackend(
                    cardBinding
                ).getOrThrow() as PurchaseToken

            val flow =
                interactor.checkCardBinding.api.poll(token)

            // Every polled state is passed on to the collector; polling stops at the first success.
            val success =
                flow
                    .onEach { collector.emit(it) }
                    .filterIsInstance<Outcome.Success>()
                    .first()

            val card =
                interactor.syncCard.executeBackend(
                    CardId(success.value)
                ).getOrThrow() as ApiResponse

            interactor.addCardUser.execute(card)

            collector.emit(
                Outcome.Response(card)
            )

        } catch (e: Throwable) {
            collector.emit(
                Outcome.Error(e)
            )
        }
    }
}
