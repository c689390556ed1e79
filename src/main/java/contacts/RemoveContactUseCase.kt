/*
 * Deletes a contact on the backend and, only after that succeeds, drops it from the shared
 * contacts state. Every thrown error is passed to the error mapper for the returned ContactResult.
 */
package contacts

import app.pay.core.CoroutineDispatchers
import app.settings3.ProductSettingsBase
import app.usecase.DispatchedUseCase
import core.contacts.ContactId
import contact.ContactInfo
import contact.ContactResult
import contact.ContactsState
import payment.mapper.PaymentResultMapper

class RemoveContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val apiDeleteContactsUseCase: PaymentResultMapper,
    private val contactsRepository: ProductSettingsBase,
    private val contactChangesErrorMapper: ContactsErrorMapper,
) : DispatchedUseCase<ContactInfo, ContactResult>(dispatchers.getMainDispatcher()) {

    override suspend fun doExecute(input: ContactInfo): ContactResult {
        return try {
            val remoteResult = apiDeleteContactsUseCase.executeBackend(ContactId(input.id))
            // The returned value is unused; the call is here only so a failed delete throws and
            // skips the state update.
            remoteResult.getOrThrow()

            // Empty stays Empty. For Loaded, only keys whose value differs from the input id are
            // kept: with ids 1 and 2 and input 2, only 1 remains.
            contactsRepository.update { current ->
                when (current) {
                    is ContactsState.Empty -> ContactsState.Empty
                    is ContactsState.Loaded -> ContactsState.Loaded(
                        current.contacts
                            .filterKeys { it.value != input.id }
                            .toMutableMap()
                    )
                }
            }

            ContactResult.Success
        } catch (throwable: Throwable) {
            contactChangesErrorMapper.mapThrowable(throwable)
        }
    }
}
