/*
 * Holds the nine providers that a contact-edit view model needs, so the factory resolves them at
 * creation time rather than at wiring time. The constructor accepts raw Provider arguments and
 * stores them in typed fields without a check. Callers must pass them in the declared order and
 * with matching types. A mismatch only shows up as a ClassCastException when the factory assigns
 * the result of get.
 */
package contacts.edit;


import app.fullscreen.ResultRouter;

import app.pay.analytics.EventSink;

import app.store.StoreConfig;

import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

import contacts.CreateContactUseCase;

import contacts.EmailValidator;

import contacts.PhoneValidator;

import contacts.RemoveContactUseCase;

import contacts.UpdateContactUseCase;


import inject.Provider;



public final class ContactEditDependencies {
    public final Provider<StoreConfig> storeConfigProvider;
    public final Provider<ResultRouter> routerProvider;
    public final Provider<EventSink> metricaProvider;
    public final Provider<CreateContactUseCase> createContactUseCaseProvider;
    public final Provider<RemoveContactUseCase> removeContactUseCaseProvider;
    public final Provider<UpdateContactUseCase> updateContactUseCaseProvider;
    public final Provider<RequiredFieldsFlowCollector> getCurrentRequiredFieldsUseCaseProvider;
    public final Provider<EmailValidator> validateEmailUseCaseProvider;
    public final Provider<PhoneValidator> validatePhoneUseCaseProvider;

    /**
     * The argument order follows the fields. This differs from the view model constructor, where
     * SavedStateHandle comes first; that handle is not provided here because the factory receives
     * it for each creation.
     */
    public ContactEditDependencies(
        Provider storeConfigProvider,
        Provider routerProvider,
        Provider metricaProvider,
        Provider createContactUseCaseProvider,
        Provider removeContactUseCaseProvider,
        Provider updateContactUseCaseProvider,
        Provider getCurrentRequiredFieldsUseCaseProvider,
        Provider validateEmailUseCaseProvider,
        Provider validatePhoneUseCaseProvider
    ) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.metricaProvider = metricaProvider;
        this.createContactUseCaseProvider = createContactUseCaseProvider;
        this.removeContactUseCaseProvider = removeContactUseCaseProvider;
        this.updateContactUseCaseProvider = updateContactUseCaseProvider;
        this.getCurrentRequiredFieldsUseCaseProvider = getCurrentRequiredFieldsUseCaseProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    }
}
