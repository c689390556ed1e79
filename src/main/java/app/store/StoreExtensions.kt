package app.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Collects the store's state and side effects while the owner is at least STARTED
fun <STATE : Any, SIDE_EFFECT> StoreOwner<STATE, SIDE_EFFECT>.observe(
  lifecycleOwner: LifecycleOwner,
  onReceiveState: ((STATE) -> Unit)?,
  onReceiveSideEffect: ((SIDE_EFFECT) -> Unit)?
) {
  val lifecycleState = Lifecycle.State.STARTED
  lifecycleOwner.lifecycleScope.launch {
    // repeatOnLifecycle cancels both collectors when the owner drops below STARTED and relaunches
    // them when it returns, so callbacks never run while stopped.
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
      if (onReceiveState != null) {
        // Each flow gets its own child coroutine because collect suspends; collecting directly
        // here would keep the second collector from ever starting.
        launch { store.state.collect { onReceiveState(it) } }
      }

      if (onReceiveSideEffect != null) {
        launch { store.sideEffects.collect { onReceiveSideEffect(it) } }
      }
    }
  }
}

suspend fun <STATE, SIDE_EFFECT> StoreScope<STATE, SIDE_EFFECT>.updateState(
  reducer: ReducerScope<STATE>.() -> STATE
) {
  // The reducer sees the current state through ReducerScope, and its return value becomes the new
  // state.
  storeContext.updateState { state -> reducer(ReducerScope(state)) }
}

suspend fun <STATE, SIDE_EFFECT> StoreScope<STATE, SIDE_EFFECT>.emitSideEffect(
  sideEffect: SIDE_EFFECT
) {
  storeContext.emitSideEffect(sideEffect)
}

/**
 * Creates a store associated with the lifecycle of the ViewModel.
 * The store will be destroyed (i.e. its coroutine scope will be cancelled) when the ViewModel is cleared.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.createStore(
  initialState: STATE,
  config: StoreConfig
): YPayStore<STATE, SIDE_EFFECT> = YPayStore(initialState, this.viewModelScope, config)

fun <STATE : Any, SIDE_EFFECT> StoreOwner<STATE, SIDE_EFFECT>.intent(
  block: suspend (StoreScope<STATE, SIDE_EFFECT>).() -> Unit
) = store.intent {
  // Wrapping the StoreContext in StoreScope lets the block call the updateState and emitSideEffect
  // extensions.
  StoreScope(this).block()
}
