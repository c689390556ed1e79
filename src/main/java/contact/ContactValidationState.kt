package contact

/**
 * A contact checked against the required fields: valid, or the errors of the failed fields.
 */
sealed class ContactValidationState {
    abstract fun hasErrors(): Boolean

    object Valid : ContactValidationState() {
        override fun hasErrors() = false
    }

    data class ContactErrorState(@JvmField val errors: List<FieldError>) : ContactValidationState() {
        override fun hasErrors() = errors.isNotEmpty()
    }
}
