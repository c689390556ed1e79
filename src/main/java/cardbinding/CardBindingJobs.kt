package cardbinding

import app.store.StoreScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's first intent: follows the binding's outcomes. */
internal class InitIntent(
    private val viewModel: CardBindingViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<State, Any?>) -> Unit {
    override suspend fun invoke(scope: StoreScope<State, Any?>) = observeBindingCoroutine(scope, viewModel)
}

/** Shows the error feedback for a while, then goes back to the card input. */
internal class ErrorFeedbackJob(
    private val state: FeedbackState,
    private val viewModel: CardBindingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTimerCoroutine(state, viewModel)
}
