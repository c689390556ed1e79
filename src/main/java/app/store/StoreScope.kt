package app.store

// Receiver of an intent block; updateState and emitSideEffect (StoreExtensions.kt) go through it
class StoreScope<STATE, SIDE_EFFECT>(val storeContext: StoreContext<STATE, SIDE_EFFECT>)
