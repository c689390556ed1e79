package contact

/**
 * The outcome of creating, updating or removing a contact. Failure reason: 1 email rejected,
 * 2 phone rejected, 3 anything else.
 */
sealed class ContactResult {
    object Success : ContactResult()

    data class Failure(@JvmField val reason: Int) : ContactResult()
}
