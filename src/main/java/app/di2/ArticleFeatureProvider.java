/*
 * Assembles the splash view-model factory from seven inputs: four objects built here and the
 * app-info, event and session-state providers. The four objects are a selector-based card use
 * case, a contacts billing use case, a UserProfileProvider and a wallet-settings use case. Every
 * object built here takes coreComponent.storageProvider as its first argument. The constructor
 * does all the work once, and provideAdapter() only reads and casts field a of vmFactoryProvider.
 */
package app.di2;

import billing.BillingUseCaseFactory;
import app.ui.binding.AdapterProvider;
import app.pay.cards.CardsUseCaseFactory;
import imageloader.ServiceProvider;
import app.jalvilia.UserProfileProvider;
import splash.SplashDependencies;
import app.splash.SplashViewModel;
import splash.SplashViewModelFactory;

public final class ArticleFeatureProvider implements AdapterProvider {

    public CardsUseCaseFactory walletRepositoryProvider;

    public nq.d_2 vmFactoryProvider;

    public ArticleFeatureProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        ServiceProvider feedRepositoryServiceProvider =
                ServiceProvider.createWithSelector(
                        coreComponent.storageProvider,
                        appComponent3.cardStateHolderProvider);

        // Takes feedRepositoryServiceProvider from the step above, so that step has to come first.
        walletRepositoryProvider =
                CardsUseCaseFactory.createWithSelector(
                        coreComponent.storageProvider,
                        feedRepositoryServiceProvider);

        BillingUseCaseFactory reportRepositoryProvider =
                BillingUseCaseFactory.create(
                        coreComponent.storageProvider, appComponent3.contactsSourceProvider);

        // The two lambdas do not run here but each time they are invoked. The first casts
        // appComponent3.paymentRequestInstance.a to PaymentRequest and returns getAmount(), so it
        // reads whatever a holds at that moment and throws ClassCastException if a holds another
        // type. The second always yields null.
        UserProfileProvider articleRepository =
                new UserProfileProvider(
                        coreComponent.storageProvider,
                        appComponent3.analyticsProvider,
                        () -> ((payment.model.PaymentRequest) appComponent3.paymentRequestInstance.a).getAmount(),
                        () -> null,
                        appComponent2.configProvider,
                        appComponent3.cashbackCacheProvider,
                        appComponent3.launchScreenProvider,
                        appComponent3.cardInfoUseCase,
                        appComponent3.paymentInfoUseCase,
                        appComponent3.limitsProvider);

        // This ServiceProvider and the BillingUseCaseFactory below are created with new here,
        // separate from the pair built from the same arguments in ListPresenterProvider.
        ServiceProvider bankCardServiceProvider =
                new ServiceProvider(coreComponent.storageProvider, appComponent3.authStateProvider, 3);

        BillingUseCaseFactory walletSettingsUseCase =
                new BillingUseCaseFactory(coreComponent.storageProvider, bankCardServiceProvider, 0);

        SplashDependencies splashDependencies =
                new SplashDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider,
                        walletRepositoryProvider,
                        appComponent3.sessionStateHolderProvider,
                        reportRepositoryProvider,
                        articleRepository,
                        walletSettingsUseCase);

        SplashViewModelFactory splashViewModelFactory =
                new SplashViewModelFactory(splashDependencies);

        this.vmFactoryProvider = nq.d_2.a(splashViewModelFactory);
    }

    @Override
    public SplashViewModel.Factory provideAdapter() {
        // Throws ClassCastException if field a is not a SplashViewModel.Factory.
        return (SplashViewModel.Factory) vmFactoryProvider.a;
    }
}
