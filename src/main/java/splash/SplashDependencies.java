package splash;

import ts.a_2;

/**
 * One provider per splash view model constructor argument, in that order.
 */
public final class SplashDependencies {
    public final a_2 storeConfigProvider;
    public final a_2 routerProvider;
    public final a_2 getCardsUseCaseProvider;
    public final a_2 defaultCardRepositoryProvider;
    public final a_2 getUserDetailsUseCaseProvider;
    public final a_2 getPaymentDetailsUseCaseProvider;
    public final a_2 getBillingContactsUseCaseProvider;

    public SplashDependencies(a_2 storeConfigProvider, a_2 routerProvider, a_2 getCardsUseCaseProvider, a_2 defaultCardRepositoryProvider, a_2 getUserDetailsUseCaseProvider, a_2 getPaymentDetailsUseCaseProvider, a_2 getBillingContactsUseCaseProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.getCardsUseCaseProvider = getCardsUseCaseProvider;
        this.defaultCardRepositoryProvider = defaultCardRepositoryProvider;
        this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
        this.getPaymentDetailsUseCaseProvider = getPaymentDetailsUseCaseProvider;
        this.getBillingContactsUseCaseProvider = getBillingContactsUseCaseProvider;
    }
}
