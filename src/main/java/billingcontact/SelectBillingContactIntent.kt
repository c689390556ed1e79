package billingcontact

import app.store.StoreScope
import app.store.emitSideEffect
import contact.ContactsState
import contactedit.ContactSavingState
import contactedit.EditContactUiState

/**
 * After a save on the payment step: the saved contact becomes the billing contact, then the screen
 * is told it is done (SuccessState).
 */
class SelectBillingContactIntent(
    private val viewModel: BillingContactViewModel,
    private val contactState: EditContactUiState,
) : suspend (StoreScope<EditContactUiState, ContactSavingState>) -> Unit {
    override suspend fun invoke(scope: StoreScope<EditContactUiState, ContactSavingState>) {
        // A contact just created here has no id on the form: it is the one the create call added last.
        val created = (viewModel.createContact.contactsRepository.state.value as? ContactsState.Loaded)?.contacts?.values?.lastOrNull()
        viewModel.selectBillingContactUseCase.execute(if (contactState.id.isEmpty() && created != null) created else contactState)
        scope.emitSideEffect(ContactSavingState.SuccessState.INSTANCE)
    }
}
