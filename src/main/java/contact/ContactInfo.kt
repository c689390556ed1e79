package contact

/**
 * A billing contact as the backend knows it: its fields plus the id and owner service.
 */
interface ContactInfo : ContactData {
    val id: String
    val ownerService: String
}
