package contact

import core.contacts.ContactId

/**
 * The cached contacts (app.settings3.ProductSettingsBase): Empty until they are loaded and after
 * sign-out.
 */
sealed class ContactsState {
    object Empty : ContactsState()

    data class Loaded(@JvmField val contacts: Map<ContactId, ContactInfo>) : ContactsState()
}
