/*
 * Reloads the full contact list from the backend and replaces the shared contacts state with it.
 */
package contacts

import app.pay.core.CoroutineDispatchers
import app.settings3.ProductSettingsBase
import app.usecase.DispatchedUseCase
import core.contacts.ContactId
import contact.ContactsState
import payment.mapper.PaymentListMapper

class RefreshContactsUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactsRepository: ProductSettingsBase,
    private val apiGetContactsUseCase: PaymentListMapper,
) : DispatchedUseCase<Unit, Unit>(dispatchers.getMainDispatcher()) {

    override suspend fun doExecute(input: Unit) {
        // A failed fetch becomes an empty list and is not reported, so the state turns into an
        // empty Loaded map.
        val serverContacts = apiGetContactsUseCase.executeBackend(Unit).getOrElse { emptyList() }

        contactsRepository.update {
            // associateBy keeps the last contact for a repeated id.
            ContactsState.Loaded(
                serverContacts.associateBy { ContactId(it.id) }
            )
        }
    }
}
