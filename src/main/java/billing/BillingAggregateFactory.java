/*
 * Builds a new GetBillingContactCandidateUseCase on every get call by pulling one value from each
 * of six providers held since construction.
 */
package billing;

import contacts.DependencyFactory;
import contacts.ValidateContactUseCase;
import app.pay.core.CoroutineDispatchers;
import app.di2.CoreComponent;
import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

public final class BillingAggregateFactory implements nq.c_2 {
    public final ts.a_2<RequiredFieldsFlowCollector> contactsRepositoryProvider;
    public final ts.a_2<ObserveSelectedBillingContactUseCase> selectUseCaseProvider;
    public final ts.a_2<ObserveBillingContactsUseCase> observeUseCaseProvider;
    public final ts.a_2<ValidateContactUseCase> billingGatewayProvider;
    /**
     * Holds the BillingServiceFactory given to the constructor; of that factory's kinds, only 0
     * builds a SelectBillingContactUseCase, which is the type this field expects.
     */
    public final ts.a_2<SelectBillingContactUseCase> payUseCaseProvider;
    public final ts.a_2<CoroutineDispatchers> dispatchersProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in this order rather
        // than field order, and only this argument order decides which value fills which
        // constructor parameter.
        return new GetBillingContactCandidateUseCase(this.dispatchersProvider.get(), this.contactsRepositoryProvider.get(), this.billingGatewayProvider.get(), this.observeUseCaseProvider.get(), this.selectUseCaseProvider.get(), this.payUseCaseProvider.get());
    }

    public BillingAggregateFactory(CoreComponent.SessionProvider dispatchersProvider, ts.a_2 contactsRepositoryProvider, DependencyFactory billingGatewayProvider, ts.a_2 observeUseCaseProvider, ts.a_2 selectUseCaseProvider, BillingServiceFactory payUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.billingGatewayProvider = billingGatewayProvider;
        this.observeUseCaseProvider = observeUseCaseProvider;
        this.selectUseCaseProvider = selectUseCaseProvider;
        this.payUseCaseProvider = payUseCaseProvider;
    }
}
