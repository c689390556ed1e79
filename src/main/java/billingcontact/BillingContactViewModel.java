/*
 * A billing-contact edit screen model that leaves editing, validation and saving to
 * BaseEditContactViewModel and adds only what follows a save. Ten of its eleven constructor
 * arguments go straight to the base class, and only the select-billing-contact use case is kept
 * here. Its two overrides of the base class make the contact non-removable and turn a saved
 * contact into a SelectBillingContactIntent.
 */
package billingcontact;

import androidx.lifecycle.SavedStateHandle;

import app.store.StoreConfig;

import app.store.StoreExtensionsKt;

import viewmodel.ViewModelSource;

import commands.BottomSheetRouter;

import contacts.CreateContactUseCase;

import contacts.EmailValidator;

import contacts.PhoneValidator;

import contacts.RemoveContactUseCase;

import contacts.UpdateContactUseCase;

import jt.NullChecks;

import billing.SelectBillingContactUseCase;

import kotlin.Unit;

import solnovan.edit.BaseEditContactViewModel;

import contactedit.EditContactUiState;

import app.pay.analytics.EventSink;

import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

public final class BillingContactViewModel extends BaseEditContactViewModel {
    public final SelectBillingContactUseCase selectBillingContactUseCase;

    public BillingContactViewModel(SelectBillingContactUseCase selectBillingContactUseCase, SavedStateHandle savedStateHandle, StoreConfig storeConfig, BottomSheetRouter router, EventSink metrica, CreateContactUseCase createContactUseCase, RemoveContactUseCase removeContactUseCase, UpdateContactUseCase updateContactUseCase, RequiredFieldsFlowCollector getCurrentRequiredFieldsUseCase, EmailValidator validateEmailUseCase, PhoneValidator validatePhoneUseCase) {
        super(storeConfig, router, savedStateHandle, metrica, createContactUseCase, removeContactUseCase, updateContactUseCase, getCurrentRequiredFieldsUseCase, validateEmailUseCase, validatePhoneUseCase);
        // Each argument goes to NullChecks.f with its own parameter name.
        NullChecks.f(selectBillingContactUseCase, "selectBillingContactUseCase");
        NullChecks.f(savedStateHandle, "savedStateHandle");
        NullChecks.f(storeConfig, "storeConfig");
        NullChecks.f(router, "router");
        NullChecks.f(metrica, "metrica");
        NullChecks.f(createContactUseCase, "createContactUseCase");
        NullChecks.f(removeContactUseCase, "removeContactUseCase");
        NullChecks.f(updateContactUseCase, "updateContactUseCase");
        NullChecks.f(getCurrentRequiredFieldsUseCase, "getCurrentRequiredFieldsUseCase");
        NullChecks.f(validateEmailUseCase, "validateEmailUseCase");
        NullChecks.f(validatePhoneUseCase, "validatePhoneUseCase");
        // This is the class's only field of its own; the base class receives every other
        // dependency.
        this.selectBillingContactUseCase = selectBillingContactUseCase;
    }

    @Override // solnovan.edit.BaseEditContactViewModel
    public final boolean isRemovable() {
        // The result is always false, so a contact edited through this screen is reported as not
        // removable whatever its state.
        return false;
    }

    @Override // solnovan.edit.BaseEditContactViewModel
    public final Unit onContactSaved(EditContactUiState contactState, boolean isNewContact) {
        // isNewContact is not read, so the same intent goes out for new and existing contacts. The
        // intent is built from this view model and the saved contact state, then handed to
        // StoreExtensionsKt.intent.
        StoreExtensionsKt.intent(this, new SelectBillingContactIntent(this, contactState, null));
        // Unit.INSTANCE satisfies the Kotlin Unit return type of the overridden method.
        return Unit.INSTANCE;
    }

    /**
     * BillingContactFactoryImpl implements this factory contract and receives a SavedStateHandle
     * for each view model it creates.
     */
    public interface BillingContactViewModelFactory extends ViewModelSource.SavedStateFactory<BillingContactViewModel> {
    }
}
