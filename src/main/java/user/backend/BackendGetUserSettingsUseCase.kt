/*
 * Reads the user's saved settings from PayApi with a session-status request and copies the
 * returned userSettings fields into a UserSettings.
 */
package user.backend

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.settings.UserSettings
import app.usecase.SimpleUseCase
import io.SessionStatusRequest
import network.models.UserSettingsResponseDto
import payment.convert.BankConverter

class BackendGetUserSettingsUseCase(
  private val userSettingsConverter: BankConverter,
  private val api: PayApi,
  dispatchers: CoroutineDispatchers,
) : SimpleUseCase<UserSettingsResponseDto, UserSettings>(dispatchers) {
  override fun mapResult(response: UserSettingsResponseDto): UserSettings =
    with(response.userSettings) {
      // The fields are passed by position, so this order must match the UserSettings constructor.
      UserSettings(
        cardId,
        addressId,
        contactId,
        billingContactId,
        isCheckoutOnboarded,
      )
    }

  override suspend fun performRequest(): Result<UserSettingsResponseDto> {
    // A failure Result from the API is passed on unchanged.
    return api.fetchSessionStatus(SessionStatusRequest(1))
  }
}
