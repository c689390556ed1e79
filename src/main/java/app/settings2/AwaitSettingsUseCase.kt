/*
 * Suspends on the default dispatcher until the user-settings state flow emits something other than
 * Idle. It then returns that state's settings, or null.
 */
package app.settings2

import app.pay.core.CoroutineDispatchers
import app.settings.SettingsState
import app.settings.UserSettings
import app.usecase.DispatchedUseCase
import kotlinx.coroutines.flow.first

class AwaitSettingsUseCase internal constructor(
    private val getSettingsStateFlowUseCase: UserSettingsFlowUseCase,
    dispatchers: CoroutineDispatchers,
) : DispatchedUseCase<Unit?, UserSettings?>(dispatchers.defaultDispatcher) {

  /**
   * The params are ignored. Loading is not Idle, so a Loading emission also ends the wait, and the
   * call then returns null rather than waiting for Initial or Updated.
   */
  override suspend fun doExecute(params: Unit?): UserSettings? =
      getSettingsStateFlowUseCase.execute(Unit)
          .first { it !is SettingsState.Idle }
          .let { state ->
            when (state) {
              is SettingsState.Initial -> state.value
              is SettingsState.Updated -> state.value
              else -> null // SettingsState.Idle, SettingsState.Loading
            }
          }
}
