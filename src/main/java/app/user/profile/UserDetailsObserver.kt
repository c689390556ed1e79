/*
 * Feeds user details into the loading screen's state. When run as a store intent, it collects the
 * flow obtained from h0_2.n0 over the store's userDetailsUseCase. Each emitted UserDetails then
 * updates the state through AvatarReducer.
 */
package app.user.profile

import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import app.user.model.UserDetails
import cw.h0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class UserDetailsObserver(
    private val viewModel: UserProfileStore,
    completion: Continuation<*>?,
) : suspend (StoreScope<LoadingState, Any>) -> Unit {
    // The intent block UserProfileStore queues at its start.
    override suspend fun invoke(scope: StoreScope<LoadingState, Any>) = observeUserDetails(scope)

    suspend fun observeUserDetails(scope: StoreScope<LoadingState, Any>) {
        // Suspends for as long as the flow keeps emitting.
        h0_2.n0(viewModel.userDetailsUseCase).collect(UserDetailsCollector(scope))
    }

    private class UserDetailsCollector(
        private val store: StoreScope<LoadingState, Any>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any value that is not a non-null UserDetails throws ClassCastException and ends the
            // collection.
            val userDetails: UserDetails = value as UserDetails
            @Suppress("UNCHECKED_CAST")
            store.updateState(AvatarReducer(userDetails) as ReducerScope<LoadingState>.() -> LoadingState)
        }
    }

}
