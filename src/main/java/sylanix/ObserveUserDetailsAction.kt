/*
 * Suspends while collecting the flow that h0_2.n0 returns for the view model's use case, passing
 * each value to a UserDetailsCollector bound to this store.
 */
package sylanix

import app.store.StoreScope
import app.user.model.UserDetails
import cw.h0_2
import kotlinx.coroutines.flow.Flow

internal suspend fun StoreScope<ScreenStateProvider, ErrorState>.observeUserDetails(
	viewModel: BaseIxvaRaViewModel<ScreenStateProvider>
) {
	(h0_2.n0(viewModel.getUserDetailsUseCase) as Flow<UserDetails>).collect(
		UserDetailsCollector(
			store = this,
			viewModel = viewModel
		)
	)
}
