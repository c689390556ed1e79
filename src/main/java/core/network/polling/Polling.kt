/*
 * Calls pollFunc until nextStep returns Done or a deadline passes. On Retry, retry throws
 * TimeoutException once clock.now() exceeds endMillis, else waits startMillis and polls again;
 * pollSafely starts at attempt 0 and wraps any thrown error, including that timeout, in a failed
 * Result.
 */
package core.network.polling

import co.TimeSource
import kotlinx.coroutines.delay
import network.trust.PollFunction

class Polling<T>(
    val pollFunc: PollFunction<T>,
    val nextStep: suspend (T) -> PollingAction,
    val pollingOptions: PollingInterval,
    val clock: TimeSource
) {

    suspend fun poll(attempt: Int): T {
        val result = pollFunc()

        return when (nextStep(result)) {
            PollingAction.Done -> result
            PollingAction.Retry -> retry(attempt + 1)
        }
    }

    suspend fun retry(attempt: Int): T {
        if (clock.now() > pollingOptions.endMillis) {
            throw TimeoutException()
        }

        delay(pollingOptions.startMillis)
        return poll(attempt = attempt)
    }

    suspend fun pollSafely(): Result<T> {
        return try {
            Result.success(poll(0))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
