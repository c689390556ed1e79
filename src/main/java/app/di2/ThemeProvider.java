/*
 * Builds the card-list view-model factory that getStateHolder() serves. Card state flows into
 * three places: a selector-based ServiceProvider feeding a CardsUseCaseFactory, a CardsFlowFactory
 * together with session state and a contact-store BillingUseCaseFactory, and a
 * CoreServicesFactory. These three results join the app-info and event providers in
 * CardListViewModelDependencies.
 */
package app.di2;

import billing.BillingUseCaseFactory;
import cardlist.CardListViewModel;
import cardlist.CardListViewModelDependencies;
import cardlist.CardListViewModelFactory;
import app.pay.cards.CardsFlowFactory;
import app.pay.cards.CardsUseCaseFactory;
import app.pay.cards.CoreServicesFactory;
import imageloader.ServiceProvider;
import sheet.SheetStateProvider;

public final class ThemeProvider implements SheetStateProvider {

    /**
     * Set once in the constructor from the CardListViewModelFactory and read by getStateHolder().
     */
    public nq.d_2 themeProvider;

    public ThemeProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        ServiceProvider getCashbackDataServiceProvider =
                ServiceProvider.createWithSelector(
                        coreComponent.storageProvider,
                        appComponent3.cardStateHolderProvider);

        CardsUseCaseFactory getAllCashbackInfoUseCase =
                CardsUseCaseFactory.createWithSelector(
                        coreComponent.storageProvider,
                        getCashbackDataServiceProvider);

        BillingUseCaseFactory getCashbackSettingsUseCase =
                new BillingUseCaseFactory(
                        coreComponent.storageProvider,
                        appComponent3.contactStoreProvider,
                        4);

        // Takes getCashbackSettingsUseCase, built just above, so it must stay after it.
        CardsFlowFactory changeCashbackSettingsUseCase =
                new CardsFlowFactory(
                        coreComponent.storageProvider,
                        appComponent3.sessionStateHolderProvider,
                        appComponent3.cardStateHolderProvider,
                        getCashbackSettingsUseCase,
                        0);

        CoreServicesFactory logoutUseCase =
                new CoreServicesFactory(
                        appComponent3.cardStateHolderProvider,
                        0);

        CardListViewModelDependencies cashbackStateViewModelDependenciesProvider =
                new CardListViewModelDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider,
                        getAllCashbackInfoUseCase,
                        changeCashbackSettingsUseCase,
                        logoutUseCase);

        CardListViewModelFactory cashbackStateViewModelFactory =
                new CardListViewModelFactory(
                        cashbackStateViewModelDependenciesProvider);

        // Built once per ThemeProvider. getStateHolder() reads field a of the result and casts it,
        // throwing ClassCastException if a holds another type.
        this.themeProvider = nq.d_2.a(cashbackStateViewModelFactory);
    }

    @Override
    public CardListViewModel.Factory getStateHolder() {
        return (CardListViewModel.Factory) themeProvider.a;
    }
}
