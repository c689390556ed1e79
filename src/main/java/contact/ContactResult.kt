package contact

/**
 * The outcome of creating, updating or removing a contact. Failure reason: 1 email rejected,
 * 2 phone rejected, 3 anything else.
 */
sealed class ContactResult {
    /** Saved. A create carries the contact that the backend made; an update or a removal carries none. */
    open class Success(@JvmField val contact: ContactInfo?) : ContactResult() {
        companion object : Success(null)
    }

    data class Failure(@JvmField val reason: Int) : ContactResult()
}
