package app.store

// Receiver of a reducer: the state it reduces from
class ReducerScope<STATE>(@JvmField val state: STATE)
