/*
 * Creates a contact on the backend and, once the backend returns it, stores it in the shared
 * contacts state keyed by its ContactId. Any failure becomes a ContactResult through the error
 * mapper, except coroutine cancellation, which is rethrown.
 */
package contacts

import app.pay.core.CoroutineDispatchers
import app.settings3.ProductSettingsBase
import app.usecase.DispatchedUseCase
import contact.ContactData
import core.contacts.ContactId
import contact.ContactResult
import contact.ContactsState
import payment.mapper.PaymentRequestMapper
import kotlin.coroutines.cancellation.CancellationException

class CreateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactsRepository: ProductSettingsBase,
    private val apiCreateContactsUseCase: PaymentRequestMapper,
    private val contactChangesErrorMapper: ContactsErrorMapper,
) : DispatchedUseCase<ContactData, ContactResult>(dispatchers.getMainDispatcher()) {

    override suspend fun doExecute(input: ContactData): ContactResult {
        return try {
            val remoteResult = apiCreateContactsUseCase.executeBackend(input)
            // getOrThrow throws on a failed call, so the state update below is skipped and the
            // catch maps the error instead.
            val contact = remoteResult.getOrThrow()

            // An Empty state becomes a one-entry map; a Loaded map is copied and the contact put
            // in, replacing any entry with the same id.
            contactsRepository.update { current ->
                when (current) {
                    is ContactsState.Empty -> ContactsState.Loaded(
                        mapOf(ContactId(contact.id) to contact)
                    )

                    is ContactsState.Loaded -> ContactsState.Loaded(
                        current.contacts.toMutableMap().apply {
                            put(ContactId(contact.id), contact)
                        }
                    )
                }
            }

            ContactResult.Success(contact)
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps cancellation propagating to the caller instead of reporting it as a
            // failed creation.
            throw cancellation
        } catch (throwable: Throwable) {
            contactChangesErrorMapper.mapThrowable(throwable)
        }
    }
}
