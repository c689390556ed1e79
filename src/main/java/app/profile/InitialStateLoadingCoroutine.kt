/*
 * Wraps initInitialState as a suspend function taking the store scope, so the store can run it to
 * set the profile loading texts.
 */
package app.profile

import app.store.StoreScope
import app.store.updateState
import app.user.profile.LoadingState
import kotlin.coroutines.Continuation

// The intent block ProfileViewModel queues at its start.
class InitialStateLoadingCoroutine(completion: Continuation<*>?) : suspend (StoreScope<LoadingState, Any>) -> Unit {
    override suspend fun invoke(scope: StoreScope<LoadingState, Any>) = scope.initInitialState()
}

/**
 * Makes one state update, and LoadingStateReducer builds the new LoadingState from the current
 * one.
 */
suspend fun StoreScope<LoadingState, Any>.initInitialState() {
    updateState(LoadingStateReducer)
}
