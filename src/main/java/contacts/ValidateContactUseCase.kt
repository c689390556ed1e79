package contacts

import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCaseBase
import contacts.model.ContactData
import contacts.model.ContactFieldType
import contacts.model.ContactValidationResult
import contacts.model.ContactValidationState
import contacts.model.FieldValidation
import contacts.model.ValidationOutcome

class ValidateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val validatePhoneUseCase: PhoneValidator,
    private val validateEmailUseCase: EmailValidator,
) : DispatchedUseCaseBase<ContactData, List<ContactFieldType>, ValidationOutcome>(dispatchers.getDefaultDispatcher()) {

    private suspend fun validateAll(
        contactData: ContactData,
        fields: List<ContactFieldType>
    ): List<ContactFieldType> {
        // Validators run one after another in the order of fields. A field listed twice is
        // validated and reported twice.
        val validationResults = fields.map { field ->
            when (field) {
                ContactFieldType.Email -> validateEmailUseCase.execute(contactData)
                ContactFieldType.Phone -> validatePhoneUseCase.execute(contactData)
            }
        }
        // Only Invalid results are kept. Each one contributes its own field to the error list.
        return validationResults.filterIsInstance<FieldValidation.Invalid>()
            .map { it.field }
    }

    override suspend fun run(p: ContactData, params: List<ContactFieldType>): ValidationOutcome {
        val errorList = validateAll(p, params)
        // An empty params list always yields Valid, because nothing is checked.
        val validationState = if (errorList.isEmpty()) {
            ContactValidationState.Valid
        } else {
            ContactValidationState.ContactErrorState(errorList)
        }
        return ContactValidationResult(
            validationState
        )
    }
}
