package contacts.edit

import agency.galt.legitfam.R
import app.analytics.events.BillingParamsEvent
import app.store.StoreScope
import app.store.emitSideEffect
import billingcontacts.ContactData
import contactedit.ContactSavingState

/**
 * Создает сайд-эффект сообщения об успешном завершении операции
 */
class UpdateSuccessContinuation(
    private val viewModel: ContactEditViewModel,
    private val wasExisting: Boolean,
    private val contact: ContactData
) {

    /**
     * Runs after the contact is saved. The updater refresh runs first, so the message and
     * analytics event come only after it returns.
     */
    suspend fun execute(scope: StoreScope) {

        viewModel.updater.update()

        // Null and empty fields both count as absent. The flags are computed once and shared by
        // both analytics events.
        val hasName = !contact.getName().isNullOrEmpty()
        val hasPhone = !contact.phone().isNullOrEmpty()
        val hasEmail = !contact.email().isNullOrEmpty()
        val hasComment = !contact.comment().isNullOrEmpty()

        // wasExisting picks the pair of message and event: updated or created. Each branch emits
        // exactly one of each.
        if (wasExisting) {
            scope.emitSideEffect(
                value = ContactSavingState.MessageState(R.string.ypay_announcement_existing_contact_updated)
            )
            viewModel.metrica.send(
                event = BillingParamsEvent.BillingContactEditedEvent(
                    hasComment = hasComment,
                    hasName = hasName,
                    hasPhone = hasPhone,
                    hasEmail = hasEmail
                )
            )
        } else {
            scope.emitSideEffect(
                value = ContactSavingState.MessageState(R.string.ypay_announcement_saved_new_contact)
            )
            viewModel.metrica.send(
                event = BillingParamsEvent.BillingContactCreatedEvent(
                    hasComment = hasComment,
                    hasName = hasName,
                    hasPhone = hasPhone,
                    hasEmail = hasEmail
                )
            )
        }

    }
}
