package sylanix

import app.store.StoreScope
import cw.h0_2

/**
 * Does not return until the collected flow completes or this scope is cancelled.
 */
suspend fun StoreScope<ScreenStateProvider, ErrorState>.observeUserDetails(
	viewModel: BaseIxvaRaViewModel<ScreenStateProvider>
) {
	h0_2.n0(viewModel.getUserDetailsUseCase).collect(
		UserDetailsCollector(
			store = this,
			viewModel = viewModel
		)
	)
}
