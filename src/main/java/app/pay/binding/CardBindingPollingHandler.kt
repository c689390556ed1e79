package app.pay.binding

import callbacks.PollingCallback
import core.network.polling.PollingAction
import kotlinx.coroutines.flow.FlowCollector
import network.models.CheckCardBindingResponseDto
import outcome.Outcome

/**
 * Reads each answer of the binding check: success ends the polling with the card id, a failed binding throws,
 * a 3-D Secure page is passed on once per url, anything else polls again.
 */
class CardBindingPollingHandler(private val collector: FlowCollector<Outcome>) : PollingCallback {
    private var redirectUrl: String? = null

    override suspend fun invoke(response: CheckCardBindingResponseDto): PollingAction {
        when (response.status) {
            "success" -> {
                collector.emit(Outcome.Success(response.cardId ?: error("card binding succeeded without a card id")))
                return PollingAction.Done
            }
            "failed", "cancelled" -> error("card binding ${response.status}")
        }
        val url = response.redirectUrl
        if (url != null && url != redirectUrl) {
            redirectUrl = url
            collector.emit(Outcome.Sollavia(url))
        }
        return PollingAction.Retry
    }
}
