/*
 * Creates ContactEditViewModel instances for a given SavedStateHandle by resolving every
 * dependency from the providers held in ContactEditDependencies. Each create call invokes get on
 * all nine providers. Whether the resulting objects are shared or new depends entirely on those
 * providers.
 */
package contacts.edit;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;

import app.pay.analytics.EventSink;

import app.store.StoreConfig;

import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

import contacts.CreateContactUseCase;

import contacts.EmailValidator;

import contacts.PhoneValidator;

import contacts.RemoveContactUseCase;

import contacts.UpdateContactUseCase;

public final class ContactEditViewModelFactory implements ContactEditViewModel.Factory {
    public final ContactEditDependencies dependencies;

    public ContactEditViewModelFactory(ContactEditDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ContactEditViewModel create(SavedStateHandle savedStateHandle) {
        // Reads the field once into a local. Every provider is then resolved before the
        // constructor call, in the same order as the constructor's parameters.
        final ContactEditDependencies dependencies = this.dependencies;
        StoreConfig storeConfig = dependencies.storeConfigProvider.get();
        ResultRouter router = dependencies.routerProvider.get();
        EventSink metrica = dependencies.metricaProvider.get();
        CreateContactUseCase createContactUseCase = dependencies.createContactUseCaseProvider.get();
        RemoveContactUseCase removeContactUseCase = dependencies.removeContactUseCaseProvider.get();
        UpdateContactUseCase updateContactUseCase = dependencies.updateContactUseCaseProvider.get();
        RequiredFieldsFlowCollector getCurrentRequiredFieldsUseCase = dependencies.getCurrentRequiredFieldsUseCaseProvider.get();
        EmailValidator validateEmailUseCase = dependencies.validateEmailUseCaseProvider.get();
        PhoneValidator validatePhoneUseCase = dependencies.validatePhoneUseCaseProvider.get();
        // The SavedStateHandle is the only argument that does not come from the providers, so each
        // call can bind a new saved state to its view model.
        return new ContactEditViewModel(savedStateHandle,
            storeConfig,
            router,
            metrica,
            createContactUseCase,
            removeContactUseCase,
            updateContactUseCase,
            getCurrentRequiredFieldsUseCase,
            validateEmailUseCase,
            validatePhoneUseCase);
    }
}
