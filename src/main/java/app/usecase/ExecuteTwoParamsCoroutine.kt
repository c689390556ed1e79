package app.usecase

import contacts.ValidateContactUseCase
import contacts.data.ContactData

// Work run on the two-parameter use case's dispatcher.
suspend fun executeTwoParamsCoroutine(
  useCase: DispatchedUseCaseBase<Any?, Any?, Any?>,
  contact: ContactData,
  items: List<Any?>
) = (useCase as ValidateContactUseCase).run(contact, items)
