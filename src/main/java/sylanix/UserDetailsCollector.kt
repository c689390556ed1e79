/*
 * Turns each emitted UserDetails into a state update: LogoReducer, built from the view model and
 * the new value, maps the current state, and its result becomes the new state.
 */
package sylanix

import app.store.StoreScope
import app.store.updateState
import app.user.model.UserDetails
import kotlinx.coroutines.flow.FlowCollector

internal class UserDetailsCollector(
	private val store: StoreScope<ScreenStateProvider, ErrorState>,
	private val viewModel: BaseIxvaRaViewModel<ScreenStateProvider>
) : FlowCollector<UserDetails> {
	override suspend fun emit(value: UserDetails) {
		store.updateState {
			LogoReducer(
				viewModel,
				value
			).invoke(this) as ScreenStateProvider
		}
	}
}
