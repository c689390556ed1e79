package middleware

import cards.CardsState
import cw.f0_2

class CardsLoadingCoroutine(private val middleware: UpdateCardsMiddleware) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        val cards = f0_2.c(GetCardsCoroutine(middleware, null))
        // A null result keeps the previous cards state.
        if (cards != null) middleware.cardsRepository.update { CardsState.Loaded(cards) }
    }
}
