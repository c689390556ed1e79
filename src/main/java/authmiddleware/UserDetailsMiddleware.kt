/*
 * Keeps the user-details repository in step with sign-in. bindOnScope collects the auth state flow
 * in the given scope and writes either freshly fetched details or null for each emission. The
 * companion function runs the same fetch against a continuation the caller supplies, and hands
 * back an already finished result when that continuation is resumed.
 */
package authmiddleware

import app.user.model.UserDetails
import auth.AuthFacade
import kotlin.coroutines.Continuation
import util.CoroutineUtils
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import middleware.Middleware
import user.backend.BackendGetUserDetailsUseCase as GetUserDetailsUseCase
import webview.base.WebViewHolderBase

class UserDetailsMiddleware(
        private val authFacade: AuthFacade,
        private val userDetailsRepository: WebViewHolderBase,
        private val getUserDetailsUseCase: GetUserDetailsUseCase
) : Middleware {
    override fun bindOnScope(scope: CoroutineScope): Job {
        // onEach handles emissions one at a time, so a slow fetch holds back handling of the next
        // auth state. Cancelling the returned Job stops the updates.
        return authFacade.authState
                .onEach { authState ->
                    val userDetails = when (authState) {
                        is AuthFacade.AuthState.Unauthorized -> null
                        is AuthFacade.AuthState.Authorized -> loadUserDetails()
                    }
                    // A signed-out state and a failed fetch both leave null here, so readers can't
                    // tell the two apart.
                    userDetailsRepository.update { userDetails }
                }
                .launchIn(scope)
    }

    private suspend fun loadUserDetails(): UserDetails? {
        return getUserDetailsUseCase.execute(Unit).getOrNull()
    }

    companion object {
        // The body of loadUserDetails that its continuation (UserDetailsContinuation) resumes into.
        @JvmStatic
        fun userDetails(middleware: UserDetailsMiddleware, continuation: Continuation<Any?>): Any? {
            // A resume (the sign bit that UserDetailsContinuation sets) hands on the
            // finished load's result rather than starting it again.
            if (continuation is UserDetailsContinuation && continuation.label and Int.MIN_VALUE != 0) {
                // This clears the flag, so the stored label returns to its plain value: MIN_VALUE
                // + 1 becomes 1.
                continuation.label -= Int.MIN_VALUE
                CoroutineUtils.throwOnFailure(continuation.result)
                return continuation.result
            }
            // If the fetch suspends, this returns the suspended marker instead of a value, and the
            // result arrives later through the continuation.
            return suspend { middleware.loadUserDetails() }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
