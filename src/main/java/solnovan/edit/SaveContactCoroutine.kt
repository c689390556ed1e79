/*
 * Validates the current contact state and either hands it on for sending or reports the first
 * field error. The state is first marked PendingState, then validation reads viewModel.state, and
 * only the phone and email validations are checked.
 */
package solnovan.edit

import agency.galt.legitfam.R
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.intent
import contact.FieldValidation
import contactedit.ContactSavingState
import app.store.updateState
import contactedit.EditContactUiState
import x4.BranchMismatchException

internal class SaveContactCoroutine(
    private val viewModel: BaseEditContactViewModel
) {
    suspend operator fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) {
        scope.updateState {
            state.copy(savingState = EditContactUiState.ValidationState.PendingState.INSTANCE)
        }

        val state = viewModel.state
        val validated = viewModel.validate(state)
        // Phone is checked before email, so when both are invalid only the phone error is
        // reported.
        val error = when (val phone = validated.phoneValidation) {
            is FieldValidation.Invalid -> phone.error
            else -> when (val email = validated.emailValidation) {
                is FieldValidation.Invalid -> email.error
                else -> null
            }
        }

        if (error == null) {
            // Valid input goes to ProcessSendingCoroutine with the validated state, and the return
            // skips the error path below.
            viewModel.intent { ProcessSendingCoroutine(viewModel, validated)(this) }
            return
        }

        scope.updateState {
            viewModel.prepareState(
                validated.copy(
                    savingState = EditContactUiState.ValidationState.ValidState.INSTANCE
                )
            )
        }

        // Two messages follow: the generic submit error first, then one specific to the failing
        // field.
        scope.emitSideEffect(
            ContactSavingState.MessageState(R.string.ypay_edit_billing_contact_submit_error)
        )

        // The error kind decides which message is built from the error code
        val messageRes = when (error.type.ordinal) {
            0 -> emailErrorMessage(error.code)
            1 -> phoneErrorMessage(error.code)
            else -> throw BranchMismatchException()
        }
        scope.emitSideEffect(ContactSavingState.MessageState(messageRes))
    }
}
