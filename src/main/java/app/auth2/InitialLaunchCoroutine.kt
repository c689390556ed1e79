package app.auth2

import analytics.MetricaEvent
import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.presentation.features.auth.AuthStartOption
import app.store.StoreScope
import store.emitSideEffect

internal suspend fun StoreScope<AuthState, AuthAction, AuthUiEvent>.initialLaunch(
    savedStateHandle: SavedStateHandle,
    viewModel: AuthViewModel,
) {
    // A missing key means first launch. The flag is stored in SavedStateHandle, so after
    // recreation the block below does not run again.
    val isFirstLaunch = savedStateHandle.get<Boolean>("initial_launch_key") ?: true

    if (isFirstLaunch) {
        savedStateHandle.set("initial_launch_key", false)
    }

    if (isFirstLaunch) {
        val option = savedStateHandle.get<AuthStartOption>(
            "start_options",
        ) ?: AuthStartOption.AUTHORIZATION

        // Matched by ordinal. Any option past the first two reports nothing and emits no side
        // effect.
        when (option.ordinal) {
            AuthStartOption.AUTHORIZATION.ordinal -> {
                viewModel.metrica.report(MetricaEvent.AuthorizationRequestedEvent)

                emitSideEffect(AuthUiEvent.Idle)
            }

            // The start option declared right after AUTHORIZATION
            1 -> {
                viewModel.metrica.report(MetricaEvent.UserChangeAttemptEvent)

                emitSideEffect(AuthUiEvent.Finished)
            }
        }
    }
}
