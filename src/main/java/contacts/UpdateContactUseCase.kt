/*
 * Sends an edited contact to the backend and writes the contact it returns into the shared
 * contacts state. Thrown errors become a ContactResult through the error mapper.
 */
package contacts

import app.pay.core.CoroutineDispatchers
import app.settings3.ProductSettingsBase
import app.usecase.DispatchedUseCase
import core.contacts.ContactId
import contact.ContactInfo
import contact.ContactResult
import contact.ContactsState
import payment.mapper.PaymentMethodMapper

class UpdateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val apiUpdateContactsUseCase: PaymentMethodMapper,
    private val contactsRepository: ProductSettingsBase,
    private val contactChangesErrorMapper: ContactsErrorMapper,
) : DispatchedUseCase<ContactInfo, ContactResult>(dispatchers.getMainDispatcher()) {
    override suspend fun doExecute(input: ContactInfo): ContactResult {
        return try {
            val remoteResult = apiUpdateContactsUseCase.executeBackend(input)
            // The backend's returned contact, not the input, is what gets stored, so the state
            // reflects the server's version.
            val contact = remoteResult.getOrThrow()

            contactsRepository.update { current ->
                when (current) {
                    is ContactsState.Loaded -> {
                        val updatedContacts = current.contacts.toMutableMap().apply {
                            // put replaces the old entry under the same ContactId, or adds one if
                            // the id was not present.
                            put(ContactId(contact.id), contact)
                        }
                        ContactsState.Loaded(updatedContacts)
                    }

                    // From Empty the state becomes Loaded holding only this contact.
                    ContactsState.Empty -> ContactsState.Loaded(
                        mapOf(ContactId(contact.id) to contact)
                    )
                }
            }

            // Unlike creation, success here carries no contact.
            ContactResult.Success
        } catch (error: Throwable) {
            contactChangesErrorMapper.mapThrowable(error)
        }
    }
}
