/*
 * Keeps the user-settings repository in step with sign-in. bindOnScope collects the auth state
 * flow in the given scope and, for each emission, writes a settings state: Idle when signed out,
 * otherwise the outcome of a fetch. The companion function runs that fetch against a continuation
 * the caller supplies, and returns the finished result directly on resume.
 */
package authmiddleware

import app.cardstate.CardStateBase
import app.settings.SettingsState
import auth.AuthFacade
import kotlin.coroutines.Continuation
import util.CoroutineUtils
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import middleware.Middleware
import user.backend.BackendGetUserSettingsUseCase as GetUserSettingsUseCase

class UserSettingsMiddleware(
        private val authFacade: AuthFacade,
        private val userSettingsRepository: CardStateBase,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
) : Middleware {

    /**
     * Emissions are handled in order, and each waits for its fetch to finish. Cancelling the
     * returned Job ends the updates.
     */
    override fun bindOnScope(scope: CoroutineScope): Job {
        return authFacade.authState
                .onEach { authState ->
                    val userSettings = when (authState) {
                        is AuthFacade.AuthState.Authorized -> loadUserSettings()
                        is AuthFacade.AuthState.Unauthorized -> SettingsState.Idle.INSTANCE
                    }
                    userSettingsRepository.update { userSettings }
                }
                .launchIn(scope)
    }

    private suspend fun loadUserSettings(): SettingsState {
        val result = getUserSettingsUseCase.execute(Unit).getOrNull()
        // A fetch that yields no value maps to Loading, not Idle. So a signed-in user whose fetch
        // fails sees Loading, while a signed-out user sees Idle.
        return if (result != null) {
            SettingsState.Initial(result)
        } else {
            SettingsState.Loading.INSTANCE
        }
    }

    companion object {
        // The body of loadUserSettings that its continuation (UserSettingsContinuation) resumes into.
        @JvmStatic
        fun initialUserSettings(middleware: UserSettingsMiddleware, continuation: Continuation<Any?>): Any? {
            // A resume (the sign bit that UserSettingsContinuation sets) hands on the
            // finished load's result rather than starting it again.
            if (continuation is UserSettingsContinuation && continuation.label and Int.MIN_VALUE != 0) {
                // Subtracting MIN_VALUE drops the sign bit again: a label of MIN_VALUE + 2 becomes
                // 2.
                continuation.label -= Int.MIN_VALUE
                CoroutineUtils.throwOnFailure(continuation.result)
                return continuation.result
            }
            // This returns the suspended marker when the fetch suspends; otherwise it returns the
            // SettingsState at once.
            return suspend { middleware.loadUserSettings() }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
