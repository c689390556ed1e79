package contact

/**
 * A contact in the billing list: the contact, its check against the required fields, and whether
 * it is the selected one.
 */
data class BillingContact(
    @JvmField val contact: ContactInfo,
    val validationState: ContactValidationState,
    @JvmField val isSelected: Boolean,
) : ContactInfo by contact
