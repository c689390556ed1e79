package app.usecase

import contacts.ValidateContactUseCase
import contact.ContactData
import contact.FieldType

// Work run on the two-parameter use case's dispatcher.
suspend fun executeTwoParamsCoroutine(
  useCase: DispatchedUseCaseBase<Any?, Any?, Any?>,
  contact: ContactData,
  items: List<FieldType>
) = (useCase as ValidateContactUseCase).run(contact, items)
