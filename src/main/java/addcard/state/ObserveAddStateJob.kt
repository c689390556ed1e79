/*
 * Collects the card binding interactor's add state for as long as the flow runs, reporting timing
 * events to analytics and dispatching a follow-up job for each state. A MetricaHolder created per
 * call holds the start timer and the last sent event, so timing and duplicate suppression are
 * scoped to one subscription. For every state, metrics are handled first and then a job is queued
 * through the view model's intent. Failure or cancellation go to error handling, success goes to
 * the finish job, Idle does nothing, and every other state goes to the state-change job.
 */
package addcard.state

import addcard.ActionMarker
import app.analytics.events.ParamsEvent as AddCardEvent
import app.pay.metrica.MetricaHolder
import app.store.StoreScope
import app.store.intent
import kotlin.coroutines.Continuation
import kotlin.time.TimeSource
import outcome.Outcome as AddState

/**
 * Подписка на состояние добавления карты
 */
internal class ObserveAddStateJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        val metricaHolder = MetricaHolder(viewModel.metrica)
        viewModel.cardBindingInteractor.cardsState.collect { addCardState ->
            // The timer starts with the first non-idle state
            if (metricaHolder.timer == null && metricaHolder.lastEvent == null && addCardState != AddState.Idle) {
                metricaHolder.timer = TimeSource.Monotonic.markNow()
            }
            val timer = metricaHolder.timer
            if (timer != null) {
                // Durations are measured from the first non-idle state, while Started always sends
                // the same StartAddCard event without a duration.
                val event = when (addCardState) {
                    is AddState.Loading ->
                        AddCardEvent.LaunchAddCardLoader(timer.elapsedNow().inWholeMilliseconds)
                    is AddState.Failure, AddState.Cancelled -> AddCardEvent.Finished(timer.elapsedNow().inWholeMilliseconds, false)
                    AddState.Idle -> null
                    is AddState.Sollavia -> AddCardEvent.LaunchAddCardChallange(timer.elapsedNow().inWholeMilliseconds)
                    AddState.Started -> AddCardEvent.StartAddCard.INSTANCE
                    is AddState.Success -> AddCardEvent.Finished(timer.elapsedNow().inWholeMilliseconds, true)
                    else -> null
                }
                // Repeated events with the same name are reported once
                if (event != null) {
                    if (metricaHolder.lastEvent != null) {
                        // Only consecutive duplicates are dropped: the sequence Loading, Loading,
                        // Sollavia, Loading sends three events.
                        if (metricaHolder.lastEvent?.name != event.name) {
                            metricaHolder.lastEvent = event
                            metricaHolder.metrica.send(event)
                        }
                    } else {
                        metricaHolder.lastEvent = event
                        metricaHolder.metrica.send(event)
                    }
                }
            }
            // Dispatch happens for every state, including states whose analytics event was
            // suppressed.
            when (addCardState) {
                is AddState.Idle -> Unit
                is AddState.Failure, AddState.Cancelled -> viewModel.intent { HandleErrorJob(viewModel)(this) }
                is AddState.Success -> viewModel.intent { AddCardFinishedJob(viewModel)(this) }
                else -> viewModel.intent { AddStateChangedJob(viewModel, addCardState)(this) }
            }
        }
    }
}
