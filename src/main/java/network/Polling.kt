package network

import co.TimeSource
import core.network.polling.Polling
import core.network.polling.PollingAction
import core.network.polling.PollingInterval

/**
 * Calls function until onComplete says Done, waiting options.startMillis between calls; past options.endMillis since
 * the start it fails with TimeoutException. Any failure comes back as a failed Result.
 */
suspend fun <T> startPolling(
    function: suspend () -> T,
    onComplete: suspend (T) -> PollingAction,
    options: PollingInterval,
): Result<T> {
    val start = System.currentTimeMillis()
    return Polling(function, onComplete, options, TimeSource { System.currentTimeMillis() - start }).pollSafely()
}
