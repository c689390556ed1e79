/*
 * Checks a contact's data against the requested field types and reports any failures as a
 * validation state. Each field maps to its validator, the invalid results are reduced to their
 * errors, and an empty error list means Valid.
 */
package contacts

import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCaseBase
import contact.ContactData
import contact.ContactValidationState
import contact.FieldError
import contact.FieldType as ContactFieldType
import contact.FieldValidation

class ValidateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val validatePhoneUseCase: PhoneValidator,
    private val validateEmailUseCase: EmailValidator,
) : DispatchedUseCaseBase<ContactData, List<ContactFieldType>, ContactValidationState>(dispatchers.getDefaultDispatcher()) {

    suspend fun getFailedFields(
        contactData: ContactData,
        fields: List<ContactFieldType>
    ): List<FieldError> {
        // Fields are validated in list order; a field listed twice is validated twice and can add
        // its error twice.
        val validationResults = fields.map { field ->
            when (field) {
                ContactFieldType.EMAIL -> validateEmailUseCase.execute(contactData)
                ContactFieldType.PHONE -> validatePhoneUseCase.execute(contactData)
            }
        }
        // Only Invalid results are kept: for [EMAIL, PHONE] with only the phone invalid, this
        // yields one error.
        return validationResults.filterIsInstance<FieldValidation.Invalid>()
            .map { it.error }
    }

    suspend fun run(p: ContactData, params: List<ContactFieldType>): ContactValidationState {
        val errorList = getFailedFields(p, params)
        // An empty field list yields no errors, so it counts as Valid.
        val validationState = if (errorList.isEmpty()) {
            ContactValidationState.Valid
        } else {
            ContactValidationState.ContactErrorState(errorList)
        }
        return validationState
    }
}
