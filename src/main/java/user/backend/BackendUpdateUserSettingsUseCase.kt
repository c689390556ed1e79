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
) : SuspendUseCase<UserSettings, UserSettingsResponseDto>(dispatchers) {
  /**
   * shippingContactId is sent as contactId. mapResult reverses this, so both mappings must change
   * together for settings to round-trip.
   */
  override fun mapParams(params: UserSettings): AddCardState =
    params.let {
      AddCardState(
        userSettings = UserSettingsDto(
          cardId = it.cardId,
          addressId = it.addressId,
          billingContactId = it.billingContactId,
          contactId = it.shippingContactId,
          isCheckoutOnboarded = it.isCheckoutOnboarded,
        ),
      )
    }

  override fun mapResult(response: UserSettingsResponseDto): UserSettings =
    with(response.userSettings) {
      UserSettings(
        cardId = cardId,
        addressId = addressId,
        shippingContactId = contactId,
        billingContactId = billingContactId,
        isCheckoutOnboarded = isCheckoutOnboarded,
      )
    }

  /**
   * The response carries the stored settings, which mapResult turns back into UserSettings for the
   * caller.
   */
  override suspend fun performRequest(params: AddCardState): Result<UserSettingsResponseDto> {
    return api.fetchPaymentSession(params)
  }
}
