package contact

/**
 * The fields of a billing contact that the user fills in; what creating a contact sends and what
 * the phone and email validators read.
 */
interface ContactData {
    val name: String?
    val surname: String?
    val phone: String?
    val email: String?
}
