package contact

import core.contacts.ContactId

/**
 * The billing contacts (app.settings3.CardSettingsBase): Idle until the contacts load and after
 * a sign-in resets it.
 */
sealed class BillingContactsState {
    object Idle : BillingContactsState()

    data class Loaded(@JvmField val billingContacts: Map<ContactId, BillingContact>) : BillingContactsState()
}
