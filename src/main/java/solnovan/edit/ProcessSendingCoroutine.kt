/*
 * Saves a contact through the update or create use case, chosen by isEditMode, and reports the
 * outcome through the store scope. Failure emits an error side effect, sends ContactSaveFailed and
 * sets InvalidState. Success calls viewModel.save, then emits a message and an analytics event
 * that differ for new and existing contacts. Everything works on the state passed to the
 * constructor, not on a fresh read of viewModel.state.
 */
package solnovan.edit

import agency.galt.legitfam.R
import app.analytics.events.BillingParamsEvent
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.updateState
import contactedit.ContactSavingState
import contactedit.EditContactUiState
import contact.ContactResult as SaveResult
import v.EnumUtils
import x4.BranchMismatchException

internal class ProcessSendingCoroutine(
    private val viewModel: BaseEditContactViewModel,
    private val state: EditContactUiState
) {
    suspend operator fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) {
        val result = if (state.isEditMode) {
            viewModel.updateContact.execute(state) as SaveResult
        } else {
            viewModel.createContact.execute(state) as SaveResult
        }

        when (result) {
            is SaveResult.Failure -> {
                // The failure reason's code picks the message: 0 gives the email validation text,
                // 1 the phone one and 2 the generic submit error. Any other code throws
                // BranchMismatchException before any side effect or event is emitted.
                val messageRes = when (EnumUtils.codeOf(result.reason)) {
                    0 -> R.string.ypay_edit_billing_contact_validation_email_error
                    1 -> R.string.ypay_edit_billing_contact_validation_phone_error
                    2 -> R.string.ypay_edit_billing_contact_submit_error
                    else -> throw BranchMismatchException()
                }

                scope.emitSideEffect(ContactSavingState.ErrorState(messageRes))

                val failureState = viewModel.prepareState(
                    state.copy(savingState = EditContactUiState.ValidationState.InvalidState.INSTANCE)
                )

                viewModel.eventSink.send(
                    BillingParamsEvent.ContactSaveFailed(
                        saveFailureReason(result.reason)
                    )
                )

                scope.updateState { failureState }
            }

            is SaveResult.Success -> {
                val isExistingContact = viewModel.savedStateHandle.get<String>("contact_arg") != null
                // When the result carries a contact, its id is copied into the state before
                // saving, so the stored state gets the id returned by the use case; otherwise the
                // state is saved unchanged.
                viewModel.save(result.contact?.let { state.withId(it.id) } ?: state, isExistingContact)

                // This repeats the contact_arg lookup above, inverted: null selects the
                // new-contact message and NewContactCreated, while any value selects
                // ContactEdited.
                val contactSavedArg = viewModel.savedStateHandle.get<String>("contact_arg") == null
                if (contactSavedArg) {
                    scope.emitSideEffect(
                        ContactSavingState.MessageState(R.string.ypay_announcement_saved_new_contact)
                    )
                    viewModel.eventSink.send(
                        BillingParamsEvent.NewContactCreated(
                            state.email.isNotEmpty(),
                            state.name.isNotEmpty(),
                            state.surname.isNotEmpty(),
                            state.phone.isNotEmpty()
                        )
                    )
                } else {
                    scope.emitSideEffect(
                        ContactSavingState.MessageState(R.string.ypay_announcement_existing_contact_updated)
                    )
                    viewModel.eventSink.send(
                        BillingParamsEvent.ContactEdited(
                            state.name.isNotEmpty(),
                            state.surname.isNotEmpty(),
                            state.phone.isNotEmpty(),
                            state.email.isNotEmpty()
                        )
                    )
                }
            }
        }
    }
}
