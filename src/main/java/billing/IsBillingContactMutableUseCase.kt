package billing

import contact.ContactInfo

/**
 * A contact can be edited or removed here only when this pay service owns it; contacts that other
 * services share are shown locked.
 */
open class IsBillingContactMutableUseCase {
    operator fun invoke(contact: ContactInfo): Boolean = contact.ownerService == PAY_OWNER_SERVICE

    companion object {
        const val PAY_OWNER_SERVICE = "pay"
    }
}
