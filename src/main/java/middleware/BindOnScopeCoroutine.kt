/*
 * Persists settings through the middleware's update use case whenever the received state is
 * Updated; other states are ignored.
 */
package middleware

import app.settings.SettingsState

class BindOnScopeCoroutine(private val middleware: SettingsMiddleware) : suspend (SettingsState) -> Unit {
    override suspend fun invoke(state: SettingsState) {
        if (state is SettingsState.Updated) {
            middleware.updateUserSettingsUseCase.execute(state.value)
        }
    }
}
