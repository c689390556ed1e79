/*
 * Holds the ten providers that the billing-contact view model factory resolves each time it builds
 * a view model. BillingContactFactoryImpl reads every field, calls get() on it and passes the
 * results to BillingContactViewModel. This class does no work of its own. Its fields are public
 * and final, so the set of providers is fixed once the object is built.
 */
package billingcontact;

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

import ts.Provider;

public final class BillingContactDependencies {
    public final Provider<CreateContactUseCase> createContactUseCase;
    public final Provider<RequiredFieldsFlowCollector> getCurrentRequiredFieldsUseCase;
    public final Provider<EventSink> metrica;
    public final Provider<BottomSheetRouter> router;
    public final Provider<SelectBillingContactUseCase> selectBillingContactUseCase;
    public final Provider<StoreConfig> storeConfig;
    public final Provider<RemoveContactUseCase> removeContactUseCase;
    public final Provider<UpdateContactUseCase> updateContactUseCase;
    public final Provider<EmailValidator> validateEmailUseCase;
    public final Provider<PhoneValidator> validatePhoneUseCase;

    /**
     * The parameters are raw Provider, so nothing here checks the element type behind each field.
     * A provider of the wrong type only fails, with a ClassCastException, when the factory assigns
     * its get() result to a typed local. The arguments arrive by position in an order unlike the
     * field list: selectBillingContactUseCase, storeConfig, router and metrica come first.
     */
    public BillingContactDependencies(Provider selectBillingContactUseCase, Provider storeConfig, Provider router, Provider metrica, Provider createContactUseCase, Provider removeContactUseCase, Provider updateContactUseCase, Provider getCurrentRequiredFieldsUseCase, Provider validateEmailUseCase, Provider validatePhoneUseCase) {
        this.selectBillingContactUseCase = selectBillingContactUseCase;
        this.storeConfig = storeConfig;
        this.router = router;
        this.metrica = metrica;
        this.createContactUseCase = createContactUseCase;
        this.removeContactUseCase = removeContactUseCase;
        this.updateContactUseCase = updateContactUseCase;
        this.getCurrentRequiredFieldsUseCase = getCurrentRequiredFieldsUseCase;
        this.validateEmailUseCase = validateEmailUseCase;
        this.validatePhoneUseCase = validatePhoneUseCase;
    }
}
