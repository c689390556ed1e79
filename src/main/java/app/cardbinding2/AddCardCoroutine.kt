package app.cardbinding2

import androidx.lifecycle.viewModelScope
import cardmodels.ApiCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import outcome.Outcome

// Cancels the running add-card job and starts a new one that
// handles every result of the request on its own coroutine.
private class AddCardCoroutine(
    private val graph: CardBindingViewModel,
    private val cardInput: ApiCommand,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling first leaves only the newest request collecting results.
        graph.bindingJob?.cancel()
        graph.bindingJob = graph.viewModelScope.launch {
            // Each result gets its own viewModelScope coroutine, so slow handling never delays
            // collection and cancelling bindingJob leaves started handlers running.
            graph.cardBindingInteractor.createBinding(cardInput).collect { result ->
                graph.viewModelScope.launch {
                    graph.handleBindingResult(result as Outcome)
                }
            }
        }
    }
}
