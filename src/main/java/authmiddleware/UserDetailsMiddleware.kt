package authmiddleware

import app.user.model.UserDetails
import auth.AuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import middleware.Middleware
import usecase.GetUserDetailsUseCase
import webview.base.WebViewHolderBase

class UserDetailsMiddleware(
        private val authFacade: AuthFacade,
        private val userDetailsRepository: WebViewHolderBase,
        private val getUserDetailsUseCase: GetUserDetailsUseCase
) : Middleware {
    override fun bind(scope: CoroutineScope): Job {
        // States are handled in order; a newer state does not cancel a load in progress.
        return authFacade.authState
                .onEach { authState ->
                    val userDetails = when (authState) {
                        is AuthFacade.AuthState.Unauthorized -> null
                        is AuthFacade.AuthState.Authorized -> loadUserDetails()
                    }
                    // A failed load writes null, the same as Unauthorized, so earlier details are
                    // cleared.
                    userDetailsRepository.update { userDetails }
                }
                .launchIn(scope)
    }

    private suspend fun loadUserDetails(): UserDetails? {
        return getUserDetailsUseCase.execute(Unit).getOrNull()
    }
}
