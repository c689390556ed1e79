package app.store

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * How stores run: intents are taken from their queue on [dispatcher], and [scope] (one that
 * outlives the view models) hands an intent on when the queue can't take it at once.
 */
class StoreConfig(
  val dispatcher: CoroutineDispatcher,
  val scope: CoroutineScope
)
