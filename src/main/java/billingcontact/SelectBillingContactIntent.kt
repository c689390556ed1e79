package billingcontact

import app.store.StoreScope
import app.store.emitSideEffect
import contactedit.ContactSavingState
import contactedit.EditContactUiState
import kotlin.coroutines.Continuation

/**
 * After a save on the payment step: the saved contact becomes the billing contact, then the screen
 * is told it is done (SuccessState). A contact created here comes with the id that the create call
 * returned (ProcessSendingCoroutine).
 */
class SelectBillingContactIntent(
    private val viewModel: BillingContactViewModel,
    private val contactState: EditContactUiState,
    completion: Continuation<*>?,
) : suspend (StoreScope<EditContactUiState, ContactSavingState>) -> Unit {
    override suspend fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) {
        viewModel.selectBillingContactUseCase.execute(contactState)
        scope.emitSideEffect(ContactSavingState.SuccessState.INSTANCE)
    }
}
