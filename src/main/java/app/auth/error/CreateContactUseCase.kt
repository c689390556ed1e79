/*
 * Creates a contact. mapParams cleans up a ContactData into a CreateContactDto wrapped in
 * CreateContactParams, performRequest sends it through PayApi.fetchPaymentToken, and mapResult
 * turns the returned contact into a ContactInfo with the OrderConverter.
 */
package app.auth.error

import app.font.normalizeField
import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import contact.ContactData
import contact.ContactInfo
import network.models.ContactsUpdateResponseDto
import network.models.CreateContactDto
import payment.convert.OrderConverter
import requests.CreateContactParams

internal class CreateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: OrderConverter,
    private val api: PayApi,
) : SuspendUseCase<ContactData, CreateContactParams, ContactsUpdateResponseDto, ContactInfo>(
    dispatchers
) {
    override fun mapParams(params: ContactData): CreateContactParams {
        // Every field goes through normalizeField. The phone is first trimmed and then has every
        // inner space removed, so " +7 900 12 " becomes "+790012". A null phone skips both steps
        // and reaches normalizeField as null.
        val createContactDto = CreateContactDto(
            params.name.normalizeField(),
            params.surname.normalizeField(),
            params.phone?.trim()?.replace(" ", "").normalizeField(),
            params.email.normalizeField(),
            2
        )
        return CreateContactParams(createContactDto)
    }

    override fun mapResult(response: ContactsUpdateResponseDto): ContactInfo {
        return contactConverter.toModel(response.contact)
    }

    override suspend fun performRequest(params: CreateContactParams): Result<ContactsUpdateResponseDto> {
        return api.fetchPaymentToken(params)
    }
}
