/*
 * Sends a UserSettings to PayApi as an update and returns the settings from the response.
 * mapParams wraps the input in an AddCardState body, and performRequest sends that body through
 * fetchPaymentSession. mapResult then copies the response's userSettings into a new UserSettings.
 */
package user.backend

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.settings.UserSettings
import app.usecase.SuspendUseCase
import network.bodies.AddCardState
import network.models.UserSettingsDto
import network.models.UserSettingsResponseDto
import payment.convert.BankConverter

class BackendUpdateUserSettingsUseCase(
  private val converter: BankConverter,
  private val api: PayApi,
  dispatchers: CoroutineDispatchers,
) : SuspendUseCase<UserSettings, AddCardState, UserSettingsResponseDto, UserSettings>(dispatchers) {
  override fun mapParams(params: UserSettings): AddCardState =
    params.let {
      // UserSettingsDto takes its arguments by position, so this order must match its constructor.
      AddCardState(
        userSettings = UserSettingsDto(
          it.cardId,
          it.addressId,
          it.billingContactId,
          it.shippingContactId,
          it.isCheckoutOnboarded,
        ),
      )
    }

  override fun mapResult(response: UserSettingsResponseDto): UserSettings =
    with(response.userSettings) {
      // This is built from the response rather than from params, so the caller gets the values the
      // server returned.
      UserSettings(
        cardId,
        addressId,
        contactId,
        billingContactId,
        isCheckoutOnboarded,
      )
    }

  override suspend fun performRequest(params: AddCardState): Result<UserSettingsResponseDto> {
    return api.fetchPaymentSession(params)
  }
}
