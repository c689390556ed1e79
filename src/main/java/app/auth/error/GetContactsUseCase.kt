/*
 * Loads all contacts. The request takes no input, PayApi.fetchSettings returns a
 * ContactsResponseDto, and mapResult converts its results into a list of ContactInfo.
 */
package app.auth.error

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import contact.ContactInfo
import network.models.ContactsResponseDto
import payment.convert.OrderConverter
import requests.GetContactsParams

internal class GetContactsUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: OrderConverter,
    private val api: PayApi,
) : SuspendUseCase<Unit, GetContactsParams, ContactsResponseDto, List<ContactInfo>>(dispatchers) {
    /**
     * The Unit input carries nothing, so an empty GetContactsParams is built on each call.
     */
    override fun mapParams(params: Unit): GetContactsParams {
        return GetContactsParams()
    }

    /**
     * Converts each entry in order. An empty results list gives an empty list.
     */
    override fun mapResult(response: ContactsResponseDto): List<ContactInfo> {
        return response.results.map { contactConverter.toModel(it) }
    }

    override suspend fun performRequest(params: GetContactsParams): Result<ContactsResponseDto> {
        return api.fetchSettings(params)
    }
}
