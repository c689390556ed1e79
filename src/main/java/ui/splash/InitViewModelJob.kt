/*
 * Runs the splash preload inside a structured coroutine scope: loading the data and a fixed
 * minimum delay run concurrently, both are awaited, and only then does the view model receive the
 * preload result. Because coroutineScope is used, a failure in either child cancels the other and
 * reaches the caller.
 */
package ui.splash

import app.base.BaseViewModel
import app.store.StoreScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class InitViewModelJob<S : Any, E : Any>(
    private val viewModel: BaseViewModel<*>
) {

    suspend operator fun StoreScope<S, E>.invoke(): Unit = coroutineScope {
        PreloadAndWaitJob(viewModel).run { invoke() }
    }

    // Preloads the data while keeping the splash visible for at least the minimum time.
    private class PreloadAndWaitJob(
        private val viewModel: BaseViewModel<*>
    ) {
        suspend operator fun CoroutineScope.invoke() {
            val preload = async { PreloadingJob(viewModel).run { invoke() } }
            val minDelay = async { MinPreloadingDelay().run { invoke() } }
            // The result is delivered after the longer of the two tasks; e.g. a 300 ms preload
            // still waits until 800 ms, while a 1200 ms preload delivers at 1200 ms.
            val result = preload.await()
            minDelay.await()
            viewModel.onPreloadResult(result)
        }

        private class MinPreloadingDelay {
            suspend operator fun CoroutineScope.invoke() {
                delay(DelayMills)
            }

            private companion object {
                /**
                 * Minimum splash time in milliseconds.
                 */
                const val DelayMills: Long = 800
            }
        }

        private class PreloadingJob(private val viewModel: BaseViewModel<*>) {
            suspend operator fun CoroutineScope.invoke() = viewModel.preloadRequiredData()
        }
    }
}
