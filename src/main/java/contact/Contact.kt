package contact

/**
 * A contact as received from the backend (see payment.convert.OrderConverter.toModel).
 */
data class Contact(
    override val id: String,
    override val ownerService: String,
    override val name: String?,
    override val surname: String?,
    override val email: String?,
    override val phone: String?,
) : ContactInfo
