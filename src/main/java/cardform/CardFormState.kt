package cardform

/** What the user typed into the card form, field by field, and the network icon the number shows (0 for none). */
data class CardFormState(
    @JvmField val cardNumber: CardNumberField,
    @JvmField val expiryDate: ExpiryDateField,
    @JvmField val cvv: CvvField,
    @JvmField val networkIcon: Int,
)

data class CardNumberField(
    @JvmField val value: String,
    @JvmField val isValid: Boolean,
    @JvmField val validation: FieldValidationResult,
)

data class ExpiryDateField(
    @JvmField val value: ExpiryDate,
    @JvmField val isTouched: Boolean,
    @JvmField val validation: FieldValidationResult,
)

data class CvvField(
    @JvmField val value: String,
    @JvmField val isTouched: Boolean,
    @JvmField val validation: FieldValidationResult,
)

/** The expiry date: empty until month and year are both typed. */
sealed class ExpiryDate {
    object ExpiryDateEmpty : ExpiryDate()

    data class ExpiryDateValue(@JvmField val month: Int, @JvmField val year: Int) : ExpiryDate()
}

/** A field's check: passed, or failed with the message to show. */
sealed class FieldValidationResult {
    object FieldValidationOk : FieldValidationResult()

    data class FieldValidationError(@JvmField val messageId: Int) : FieldValidationResult()
}
