/*
 * Collects the card-binding interactor's shared state and turns each emitted Outcome into either
 * an analytics event or a store update. invoke suspends while it hands every value to the private
 * collector. Failure and Success each send a 3DS event through the view model's metrica. Sollavia
 * runs a CardBindingReducer over the current store state. Loading, Idle, Cancelled and Started
 * change nothing.
 */
package app.cardbinding3

import app.analytics.events.ContinueAddCardCardError3dsEvent
import app.analytics.events.ContinueAddCardCardSuccess3dsEvent
import app.store.StoreScope
import app.store.updateState
import sollavia.CardBindingEffect
import sollavia.State
import kotlinx.coroutines.flow.FlowCollector
import outcome.Outcome

internal class ObserveCardBindingContinuation(
    private val viewModel: CardBindingViewModel,
) : suspend (StoreScope<State, CardBindingEffect>) -> Unit {

    override suspend fun invoke(
        binding: StoreScope<State, CardBindingEffect>,
    ) {
        // Collection runs in the caller's coroutine, so invoke returns only when this flow
        // completes or the coroutine is cancelled.
        viewModel.cardBindingInteractor.cardsStateShared.collect(
            CardBindingStateCollector<Any?>(
                viewModel = viewModel,
                binding = binding
            )
        )
    }

    private class CardBindingStateCollector<T>(
        private val viewModel: CardBindingViewModel,
        private val binding: StoreScope<State, CardBindingEffect>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values are cast to Outcome without a check, so a value of any other type throws
            // ClassCastException and ends the collection.
            when (val outcome = value as Outcome) {
                is Outcome.Loading -> Unit
                is Outcome.Failure -> with(viewModel) {
                    metrica.send(ContinueAddCardCardError3dsEvent.INSTANCE)
                }

                is Outcome.Idle -> Unit

                is Outcome.Cancelled -> Unit

                is Outcome.Started -> Unit

                is Outcome.Success -> with(viewModel) {
                    metrica.send(ContinueAddCardCardSuccess3dsEvent.INSTANCE)
                }

                is Outcome.Sollavia -> {
                    // A new reducer is built per Sollavia outcome and carries that outcome's data.
                    val reducer = CardBindingReducer(outcome)
                    // The reducer is applied to the lambda's receiver, and its result is cast back
                    // to State before it replaces the stored state.
                    binding.updateState { reducer.invoke(this) as State }
                }
            }
        }
    }
}
