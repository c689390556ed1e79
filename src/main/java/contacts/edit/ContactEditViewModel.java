/*
 * View model for editing a contact. It passes the contact create, update and remove use cases and
 * the email and phone validators to its base class, and adds only how the save action is started.
 * Its Factory interface builds it from a SavedStateHandle. runAction hands the current UI state to
 * a continuation that is run through the store's intent helper.
 */
package contacts.edit;

import androidx.lifecycle.SavedStateHandle;

import app.fullscreen.ResultRouter;

import app.pay.analytics.EventSink;

import app.store.StoreConfig;

import app.store.StoreExtensionsKt;

import solnovan.edit.BaseEditContactViewModel;

import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

import contactedit.EditContactUiState;

import contacts.CreateContactUseCase;

import contacts.EmailValidator;

import contacts.PhoneValidator;

import contacts.RemoveContactUseCase;

import contacts.UpdateContactUseCase;

import kotlin.Unit;

import viewmodel.ViewModelSource;

public final class ContactEditViewModel extends BaseEditContactViewModel {
    public final EventSink metrica;

    public interface Factory extends ViewModelSource.SavedStateFactory<ContactEditViewModel> {
    }

    public ContactEditViewModel(
        SavedStateHandle savedStateHandle,
        StoreConfig storeConfig,
        ResultRouter router,
        EventSink metrica,
        CreateContactUseCase createContactUseCase,
        RemoveContactUseCase removeContactUseCase,
        UpdateContactUseCase updateContactUseCase,
        RequiredFieldsFlowCollector getCurrentRequiredFieldsUseCase,
        EmailValidator validateEmailUseCase,
        PhoneValidator validatePhoneUseCase
    ) {
        // The base class takes its arguments in a different order from this constructor, with
        // storeConfig and router before savedStateHandle; keep that order when adding parameters.
        super(
            storeConfig,
            router,
            savedStateHandle,
            metrica,
            createContactUseCase,
            removeContactUseCase,
            updateContactUseCase,
            getCurrentRequiredFieldsUseCase,
            validateEmailUseCase,
            validatePhoneUseCase
        );
        this.metrica = metrica;
    }

    @Override
    public final void runAction(EditContactUiState state, boolean isEditMode) {
        // The continuation captures this view model, the edit flag and the state as they are at
        // the time of the call.
        StoreExtensionsKt.intent(this, new UpdateSuccessContinuation(this, isEditMode, state));
    }
}
