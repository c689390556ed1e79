package contact

/**
 * The result of checking one contact field; Initial before any check.
 */
sealed class FieldValidation {
    object Initial : FieldValidation()

    object Valid : FieldValidation() {
        @JvmField
        val instance: Valid = this
    }

    data class Invalid(@JvmField val error: FieldError) : FieldValidation()
}
