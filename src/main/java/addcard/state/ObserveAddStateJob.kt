package addcard.state

import addcard.ActionMarker
import app.analytics.events.AddCardEvent
import app.pay.metrica.MetricaHolder
import app.store.StoreScope
import app.store.intent

/**
 * Подписка на состояние добавления карты
 */
internal class ObserveAddStateJob(private val viewModel: BaseAddCardViewModel<AddCardStateHolder>) {
    suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        // A new holder is made on each run, so the timer and the last reported event start empty
        // every time this job starts.
        val metricaHolder = MetricaHolder(viewModel.metrica)
        viewModel.addCardInteractor.addCardStateFlow.collect { addCardState ->
            // The timer starts with the first non-idle state
            if (metricaHolder.timer == null && metricaHolder.lastEvent == null && addCardState != AddState.Idle) {
                metricaHolder.timer = startTimer()
            }
            val timer = metricaHolder.timer
            if (timer != null) {
                val event = when (addCardState) {
                    is AddState.Loading, is AddState.Processing ->
                        AddCardEvent.Loading(toMillis(timer.elapsed()), true)
                    is AddState.Error -> AddCardEvent.Loading(toMillis(timer.elapsed()), false)
                    AddState.Idle -> null
                    AddState.Challenge -> AddCardEvent.Challenge(toMillis(timer.elapsed()))
                    AddState.Started -> AddCardEvent.Start
                    is AddState.Finished -> AddCardEvent.Finished(toMillis(timer.elapsed()))
                }
                // Repeated events with the same name are reported once
                if (event != null) {
                    // Idle maps to no event, so it neither reports nor clears lastEvent. Only a
                    // change of event name produces a new report.
                    if (metricaHolder.lastEvent != null) {
                        if (metricaHolder.lastEvent?.name != event.name) {
                            metricaHolder.lastEvent = event
                            metricaHolder.reporter.report(event)
                        }
                    } else {
                        metricaHolder.lastEvent = event
                        metricaHolder.reporter.report(event)
                    }
                }
            }
            // Every state is dispatched as its own intent, including states whose analytics event
            // was suppressed or that arrived before the timer started.
            when (addCardState) {
                is AddState.Idle -> Unit
                is AddState.Error -> viewModel.intent { HandleErrorJob(viewModel)(this) }
                is AddState.Finished -> viewModel.intent { AddCardFinishedJob(viewModel)(this) }
                else -> viewModel.intent { AddStateChangedJob(viewModel, addCardState)(this) }
            }
        }
    }
}
