/*
 * Builds a BillingContactViewModel for a given SavedStateHandle by pulling one instance from each
 * provider in a BillingContactDependencies. It implements the view model's nested factory
 * interface, so the view model source supplies the handle and this class supplies everything else.
 * No state is kept between calls, and each create asks every provider again. Whether instances are
 * shared across view models therefore depends on the providers.
 */
package billingcontact;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.store.StoreConfig;

import commands.BottomSheetRouter;

import contacts.CreateContactUseCase;

import contacts.EmailValidator;

import contacts.PhoneValidator;

import contacts.RemoveContactUseCase;

import contacts.UpdateContactUseCase;

import billing.SelectBillingContactUseCase;

import app.pay.analytics.EventSink;

import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

import billingcontact.BillingContactViewModel.BillingContactViewModelFactory;

public final class BillingContactFactoryImpl implements BillingContactViewModelFactory {
    public final BillingContactDependencies dependencies;

    public BillingContactFactoryImpl(BillingContactDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.ViewModelSource.SavedStateFactory
    public final BillingContactViewModel create(SavedStateHandle savedStateHandle) {
        BillingContactDependencies billingContactDependencies = this.dependencies;
        // Providers are read in the order of the view model constructor's parameters, not the
        // dependency field order. savedStateHandle is the only argument that does not come from a
        // provider.
        SelectBillingContactUseCase selectBillingContactUseCase = billingContactDependencies.selectBillingContactUseCase.get();
        StoreConfig storeConfig = billingContactDependencies.storeConfig.get();
        BottomSheetRouter bottomSheetRouter = billingContactDependencies.router.get();
        EventSink eventSink = billingContactDependencies.metrica.get();
        CreateContactUseCase createContactUseCase = billingContactDependencies.createContactUseCase.get();
        RemoveContactUseCase removeContactUseCase = billingContactDependencies.removeContactUseCase.get();
        UpdateContactUseCase updateContactUseCase = billingContactDependencies.updateContactUseCase.get();
        RequiredFieldsFlowCollector requiredFieldsFlowCollector = billingContactDependencies.getCurrentRequiredFieldsUseCase.get();
        EmailValidator emailValidator = billingContactDependencies.validateEmailUseCase.get();
        PhoneValidator phoneValidator = billingContactDependencies.validatePhoneUseCase.get();
        // The handle goes second, between the select use case and the store config, to match the
        // view model's constructor signature; a swap here would not compile only where the types
        // differ.
        return new BillingContactViewModel(selectBillingContactUseCase, savedStateHandle, storeConfig, bottomSheetRouter, eventSink, createContactUseCase, removeContactUseCase, updateContactUseCase, requiredFieldsFlowCollector, emailValidator, phoneValidator);
    }
}
