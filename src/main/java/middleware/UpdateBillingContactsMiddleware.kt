/*
 * Combines the contacts state with the required fields and writes billing contacts into the
 * repository for each combined pair, until the returned job is cancelled. A Loaded contacts state
 * is turned into one BillingContact per contact, Empty is written through
 * ConstantResultFunction.INSTANCE, and any other state is ignored. reduceData waits for settings
 * before choosing which contact is marked active.
 */
package middleware

import app.settings2.AwaitSettingsUseCase
import app.settings3.CardSettingsBase as BillingContactsRepository
import checkout.requiredfields.RequiredFields
import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase
import contacts.ContactsFlowUseCase
import contacts.ValidateContactUseCase
import contact.BillingContact
import contact.BillingContactsState
import contact.ContactInfo
import contact.ContactsState
import contact.FieldType
import cw.h0_2
import core.contacts.ContactId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import vs.j0_2
import vs.y_2

class UpdateBillingContactsMiddleware(
        private val getContactsStateFlowUseCase: ContactsFlowUseCase,
        private val getRequiredFieldsFlowUseCase: GetRequiredFieldsFlowUseCase,
        private val awaitSettingsUseCase: AwaitSettingsUseCase,
        private val validateContactUseCase: ValidateContactUseCase,
        private val billingContactsRepository: BillingContactsRepository
) : Middleware {
    /**
     * The Job runs in scope; cancelling it or the scope stops the updates. combine re-runs the
     * block whenever either source emits, once both have emitted at least once.
     */
    override fun bindOnScope(scope: CoroutineScope): Job =
            h0_2.n0(getContactsStateFlowUseCase)
                    .combine(h0_2.n0(getRequiredFieldsFlowUseCase)) { contactsState, requiredFields ->
                        when (contactsState) {
                            is ContactsState.Loaded -> reduceData(contactsState.contacts, requiredFields as RequiredFields)
                            ContactsState.Empty ->
                                    billingContactsRepository.update(
                                            ConstantResultFunction.INSTANCE
                                    )
                            else -> Unit
                        }
                    }
                    .launchIn(scope)

    /**
     * Each name in billingFields must match a FieldType constant, otherwise valueOf throws
     * IllegalArgumentException.
     */
    suspend fun reduceData(
            contacts: Map<ContactId, ContactInfo>,
            requiredFields: RequiredFields
    ) {
        // Suspends until settings are available; a null result or a missing billingContactId
        // leaves preselectedContactId null.
        val initialSettings = awaitSettingsUseCase.execute(Unit)
        val preselectedContactId = initialSettings?.billingContactId?.let { ContactId(it) }
        // The contact from the settings if it is known, otherwise the first one
        val activeContactId =
                contacts[preselectedContactId]?.id
                        ?: y_2.h0(contacts.entries)?.key?.value
        // Each BillingContact carries its validation result against the billing field types and an
        // active flag. Example: with contacts A and B and settings naming B, only B is flagged
        // active; if settings name an id that is not in the map, the contact from y_2.h0 is
        // flagged instead.
        val billingContacts =
                j0_2.D0(
                        contacts
                                .mapValues { (_, contactInfo) ->
                                    BillingContact(
                                            contactInfo,
                                            validateContactUseCase.run(
                                                    contactInfo,
                                                    requiredFields.billingFields.map { FieldType.valueOf(it.name) }
                                            ),
                                            if (activeContactId == null) false
                                            else
                                                    contactInfo.id == activeContactId
                                    )
                                }
                )
        // The map is published in one update, after every contact has been validated.
        billingContactsRepository.update { BillingContactsState.Loaded(billingContacts) }
    }
}
