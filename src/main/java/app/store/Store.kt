package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// An MVI store: the current state, the one-off side effects, and intents that change them
interface Store<STATE, SIDE_EFFECT> {
  val state: StateFlow<STATE>
  val sideEffects: Flow<SIDE_EFFECT>

  fun intent(block: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit)
}
