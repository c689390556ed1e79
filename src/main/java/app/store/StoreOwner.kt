package app.store

// A view model (or view) that holds a store; intent and observe (StoreExtensions.kt) work on it
interface StoreOwner<STATE, SIDE_EFFECT> {
  val store: Store<STATE, SIDE_EFFECT>
}
