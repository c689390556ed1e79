/*
 * Builds the billing-fields view-model factory through a chain. A ServiceProvider over storage and
 * auth state feeds a BillingUseCaseFactory, which feeds a CardsUseCaseFactory. That factory joins
 * the event, app-info, launch-screen and analytics providers in CardListViewModelDependencies.
 * provideComponent() then casts field a of presenterProvider.
 */
package app.di2;

import billing.BillingUseCaseFactory;
import app.billing.BillingFieldsViewModel;
import app.billing.BillingFieldsViewModelFactory;
import components.BillingFieldsFactoryProvider;
import cardlist.CardListViewModelDependencies;
import app.pay.cards.CardsUseCaseFactory;
import imageloader.ServiceProvider;

public final class ListPresenterProvider implements BillingFieldsFactoryProvider {

    public nq.d_2 presenterProvider;

    public ListPresenterProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // ArticleFeatureProvider and SyncFeatureProvider build this same pair with new, so the
        // pair is never shared between providers.
        ServiceProvider bankCardServiceProvider =
                new ServiceProvider(coreComponent.storageProvider, appComponent3.authStateProvider, 3);

        BillingUseCaseFactory getWalletSettingsUseCase =
                new BillingUseCaseFactory(coreComponent.storageProvider, bankCardServiceProvider, 0);

        CardsUseCaseFactory createWalletUseCase =
                new CardsUseCaseFactory(
                        coreComponent.storageProvider, getWalletSettingsUseCase, 5);

        // The event provider is passed first here. ThemeProvider builds this class with app info
        // first and a different five-argument list.
        CardListViewModelDependencies dependencies =
                new CardListViewModelDependencies(
                        appComponent2.eventProvider,
                        coreComponent.appInfoProvider,
                        appComponent3.launchScreenFactory,
                        createWalletUseCase,
                        appComponent3.analyticsProvider);

        BillingFieldsViewModelFactory factory = new BillingFieldsViewModelFactory(dependencies);

        this.presenterProvider = nq.d_2.a(factory);
    }

    @Override
    public BillingFieldsViewModel.Factory provideComponent() {
        return (BillingFieldsViewModel.Factory) presenterProvider.a;
    }
}
