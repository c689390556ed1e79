/*
 * Runs when the auth screen starts. It reads a first-launch flag from SavedStateHandle and clears
 * it. Only on a first launch does it send an analytics event and emit a side effect chosen by the
 * saved start option.
 */
package app.auth2

import app.analytics.events.BaseEvent
import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.presentation.features.auth.AuthStartOption
import app.store.StoreScope
import app.store.emitSideEffect
import kotlin.coroutines.Continuation

// The intent block AuthViewModel queues at its start.
class InitialLaunchCoroutine(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<AuthUiState, AuthUiEvent>) -> Unit {
    override suspend fun invoke(scope: StoreScope<AuthUiState, AuthUiEvent>) = scope.initialLaunch(savedStateHandle, viewModel)
}

internal suspend fun StoreScope<AuthUiState, AuthUiEvent>.initialLaunch(
    savedStateHandle: SavedStateHandle,
    viewModel: AuthViewModel,
) {
    // An absent flag counts as a first launch. Writing false means a screen recreated from this
    // saved state reads false and sends no event or side effect again.
    val isFirstLaunch = savedStateHandle.get<Boolean>("initial_launch_key") ?: true

    if (isFirstLaunch) {
        savedStateHandle.set("initial_launch_key", false)
    }

    if (isFirstLaunch) {
        val option = savedStateHandle.get<AuthStartOption>(
            "start_options",
        ) ?: AuthStartOption.AUTHORIZATION

        // A missing start option falls back to AUTHORIZATION, which emits Idle. An option matching
        // neither AUTHORIZATION nor ordinal 1 hits no branch and emits nothing.
        when (option.ordinal) {
            AuthStartOption.AUTHORIZATION.ordinal -> {
                viewModel.metrica.send(BaseEvent.AuthorizationRequested.INSTANCE)

                emitSideEffect(AuthUiEvent.Idle.get)
            }

            // The start option declared right after AUTHORIZATION
            1 -> {
                viewModel.metrica.send(BaseEvent.UserChangeAttempt.INSTANCE)

                emitSideEffect(AuthUiEvent.Finished.get)
            }
        }
    }
}
