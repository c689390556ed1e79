/*
 * Reports a finished contact save. If wasExisting is true it emits the "updated" message side
 * effect, otherwise the "saved new" one. It then sends the matching analytics event, with flags
 * that tell which contact fields are filled.
 */
package contacts.edit

import agency.galt.legitfam.R
import app.analytics.events.BillingParamsEvent
import app.store.StoreScope
import app.store.emitSideEffect
import contact.ContactData
import contactedit.ContactSavingState
import contactedit.EditContactUiState

/**
 * Создает сайд-эффект сообщения об успешном завершении операции
 */
class UpdateSuccessContinuation(
    private val viewModel: ContactEditViewModel,
    private val wasExisting: Boolean,
    private val contact: ContactData
) : suspend (StoreScope<EditContactUiState, ContactSavingState>) -> Unit {

    override suspend fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) = execute(scope)

    suspend fun execute(scope: StoreScope<EditContactUiState, ContactSavingState>) {

        // (The view model holds no updater; the contact use cases already refreshed the cached list.)

        val hasName = !contact.name.isNullOrEmpty()
        // A field counts as filled only when it is neither null nor empty.
        val hasPhone = !contact.phone.isNullOrEmpty()
        val hasEmail = !contact.email.isNullOrEmpty()
        // hasComment is taken from the surname field.
        val hasComment = !contact.surname.isNullOrEmpty()

        if (wasExisting) {
            // The message side effect goes out before the analytics event.
            scope.emitSideEffect(
                ContactSavingState.MessageState(R.string.ypay_announcement_existing_contact_updated)
            )
            // The two events take the same four flags in different argument orders, so check each
            // order separately when editing.
            viewModel.metrica.send(
                BillingParamsEvent.ContactEdited(
                    hasName,
                    hasComment,
                    hasPhone,
                    hasEmail
                )
            )
        } else {
            scope.emitSideEffect(
                ContactSavingState.MessageState(R.string.ypay_announcement_saved_new_contact)
            )
            viewModel.metrica.send(
                BillingParamsEvent.NewContactCreated(
                    hasEmail,
                    hasName,
                    hasComment,
                    hasPhone
                )
            )
        }

    }
}
