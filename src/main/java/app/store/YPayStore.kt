/*
 * Holds a screen's state and routes work through two channels. State lives in a MutableStateFlow
 * that is exposed read-only, and emitted side effects pass through a rendezvous channel that is
 * exposed as a flow. Intent blocks are queued in an unlimited channel, and a loop started at
 * construction launches each block in its own coroutine with the shared context, so blocks can
 * overlap.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.RENDEZVOUS
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class YPayStore<STATE : Any, SIDE_EFFECT>(
  initialState: STATE,
  scope: CoroutineScope,
  private val config: StoreConfig
) : Store<STATE, SIDE_EFFECT> {

  private val stateFlow = MutableStateFlow(initialState)
  /**
   * Rendezvous means emitSideEffect suspends until a collector takes the value, and receiveAsFlow
   * hands each value to only one collector.
   */
  private val intentChannel = Channel<SIDE_EFFECT>(RENDEZVOUS)
  private val sideEffectChannel =
    Channel<suspend (StoreContext<STATE, SIDE_EFFECT>) -> Unit>(UNLIMITED)

  /**
   * update may rerun the reducer if another coroutine changes the state at the same time.
   */
  private val pipeline = StoreContext<STATE, SIDE_EFFECT>(
    updateState = {
      stateFlow.update { oldState -> it(oldState) }
    },
    emitSideEffect = { sideEffect -> intentChannel.send(sideEffect) }
  )

  override val state = stateFlow.asStateFlow()
  override val sideEffects = intentChannel.receiveAsFlow()

  init {
    val storeScope = scope + config.dispatcher
    storeScope.launch {
      for (innerScope in sideEffectChannel) {
        // launch is used instead of directly collecting
        // so it can process the intents in parallel
        scope.launch {
          innerScope(pipeline)
        }
      }
    }
  }

  override fun intent(block: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit) {
    val fastResult = sideEffectChannel.trySend(block)
    // If trySend fails, the block is sent again with a suspending send in config.scope.
    if (fastResult.isFailure) {
      config.scope.launch { sideEffectChannel.send(block) }
    }
  }
}
