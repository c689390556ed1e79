/*
 * Updates an existing contact. The OrderConverter turns the ContactInfo into a DTO for
 * UpdateContactParams, and performRequest sends it through PayApi.fetchMerchantPaymentToken. The
 * contact in the response is converted back with the same converter.
 */
package app.auth.error

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import contact.ContactInfo
import network.models.ContactsUpdateResponseDto
import payment.convert.OrderConverter
import requests.UpdateContactParams

internal class UpdateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: OrderConverter,
    private val api: PayApi,
) : SuspendUseCase<ContactInfo, UpdateContactParams, ContactsUpdateResponseDto, ContactInfo>(
    dispatchers
) {
    override fun mapParams(params: ContactInfo): UpdateContactParams {
        return UpdateContactParams(contactConverter.toDto(params))
    }

    /**
     * Returns the contact taken from the response, not the input, so the caller gets what the
     * response holds rather than what was sent.
     */
    override fun mapResult(response: ContactsUpdateResponseDto): ContactInfo {
        return contactConverter.toModel(response.contact)
    }

    override suspend fun performRequest(params: UpdateContactParams): Result<ContactsUpdateResponseDto> {
        return api.fetchMerchantPaymentToken(params)
    }
}
