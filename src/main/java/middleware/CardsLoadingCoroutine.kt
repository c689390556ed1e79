/*
 * Loads cards via f0_2.c with a GetCardsCoroutine and stores them as CardsState.Loaded; a null
 * result leaves the repository unchanged.
 */
package middleware

import model.CardsState
import cw.f0_2

class CardsLoadingCoroutine(private val middleware: CardsMiddleware) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        val cards = f0_2.c(GetCardsCoroutine(middleware))
        if (cards != null) middleware.cardsRepository.update { CardsState.Loaded(cards) }
    }
}
