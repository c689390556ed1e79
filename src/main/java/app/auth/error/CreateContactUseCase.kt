package app.auth.error

import app.font.normalizeField
import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import contacts.ContactData
import contacts.ContactInfo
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
        val createContactDto = CreateContactDto(
            firstName = params.name.normalizeField(),
            secondName = params.secondName().normalizeField(),
            lastName = params.lastName()?.trim()?.replace(" ", "").normalizeField(),
            phoneNumber = params.phoneNumber().normalizeField(),
            2
        )
        return CreateContactParams(createContactDto)
    }

    /**
     * The result is built from the contact in the response, not from the input ContactData.
     */
    override fun mapResult(response: ContactsUpdateResponseDto): ContactInfo {
        return contactConverter.toModel(response.contact)
    }

    override suspend fun performRequest(params: CreateContactParams): Result<ContactsUpdateResponseDto> {
        return api.fetchPaymentToken(params)
    }
}
