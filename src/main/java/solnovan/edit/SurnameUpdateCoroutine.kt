/*
 * Sets the surname in the store state through viewModel.prepareState, and skips the update when
 * the new value equals the current surname.
 */
package solnovan.edit

import app.store.StoreScope
import app.store.updateState
import contactedit.ContactSavingState
import contactedit.EditContactUiState

internal class SurnameUpdateCoroutine(
    private val surname: String,
    private val viewModel: BaseEditContactViewModel
) {
    suspend operator fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) {
        val currentState = viewModel.state
        if (surname != currentState.surname) {
            scope.updateState {
                viewModel.prepareState(state.copy(surname = surname))
            }
        }
    }
}
