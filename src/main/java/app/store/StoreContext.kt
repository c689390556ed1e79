package app.store

// What an intent may do to its store: reduce the state, or emit a side effect
class StoreContext<STATE, SIDE_EFFECT>(
  val updateState: suspend ((STATE) -> STATE) -> Unit,
  val emitSideEffect: suspend (SIDE_EFFECT) -> Unit
)
