/*
 * Maps a flow of card list responses to the list that each Loaded response holds, and to null for
 * Empty, building a new mapping collector for every collect call.
 */
package app.pay.cards

import model.ApiResponse
import model.CardsState as ApiListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetCardsFlow(
    private val upstream: Flow<ApiListResponse>,
) : Flow<List<ApiResponse>?> {
    override suspend fun collect(collector: FlowCollector<List<ApiResponse>?>) {
        upstream.collect(GetCardsMapCollector(collector))
    }

    private class GetCardsMapCollector(
        private val collector: FlowCollector<List<ApiResponse>?>,
    ) : FlowCollector<ApiListResponse> {
        override suspend fun emit(value: ApiListResponse) {
            val cards =
                when (value) {
                    is ApiListResponse.Loaded -> value.cards
                    is ApiListResponse.Empty -> null
                }
            // A loaded but empty list stays non-null, so only null marks an Empty response.
            collector.emit(cards)
        }
    }
}
