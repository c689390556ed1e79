/*
 * Re-emits each upstream value only if the auth facade reports the user as authorized when that
 * value arrives; values arriving while unauthorized are dropped, not buffered.
 */
package middleware

import fw.i0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredCardsFlow(
        private val upstream: i0_2<Unit>,
        private val middleware: CardsMiddleware
) : Flow<Unit> {
    override suspend fun collect(
            collector: FlowCollector<Unit>
    ) {
        upstream.collect { upstreamState ->
            val logged = middleware.authFacade.isAuthorized()
            if (logged) collector.emit(upstreamState)
        }
    }
}
