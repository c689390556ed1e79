/*
 * Switches which billing contact is selected on the IO dispatcher, then persists the chosen id.
 * The repository update rewrites only the selection flags and keeps each contact and its
 * validation state, then the id goes to CardIdUpdateUseCase.
 */
package billing

import app.pay.core.CoroutineDispatchers
import app.settings2.CardIdUpdateUseCase
import app.usecase.DispatchedUseCase
import app.settings3.CardSettingsBase as BillingContactsRepository
import contact.BillingContact
import contact.BillingContactsState
import contact.ContactInfo
import core.contacts.ContactId

class SelectBillingContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val billingContactsRepository: BillingContactsRepository,
    private val updateBillingIdSettingsUseCase: CardIdUpdateUseCase
) : DispatchedUseCase<ContactInfo, Unit>(dispatchers.ioDispatcher) {

    // Marks only the contact with the input's id as selected, then stores that id in the settings.
    override suspend fun doExecute(input: ContactInfo) {
        // An Idle state is returned unchanged. A Loaded state is rebuilt with the same map keys.
        // For example, with contacts a, b and c, b selected, and input c, only c ends up selected.
        // An input id that matches no contact leaves none selected.
        billingContactsRepository.update { billingContactsState ->
            when (billingContactsState) {
                is BillingContactsState.Idle -> billingContactsState
                is BillingContactsState.Loaded ->
                    BillingContactsState.Loaded(
                        billingContacts = billingContactsState.billingContacts.mapValues { (_, billingContact) ->
                            BillingContact(
                                contact = billingContact.contact,
                                validationState = billingContact.validationState,
                                isSelected = (billingContact.id == input.id)
                            )
                        }
                    )
            }
        }
        // Runs after the repository update and also when the state was Idle, so the settings can
        // hold an id that no loaded contact carries.
        updateBillingIdSettingsUseCase.execute(ContactId(input.id))
    }
}
