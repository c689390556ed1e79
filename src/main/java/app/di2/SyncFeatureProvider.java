/*
 * Builds five screen factories for ComponentProvider in one constructor. A CardBindingInteractor
 * is built over environment, payment, binding and order use cases and passed to three dependency
 * objects. A billing branch over auth state, contact store and launch-screen data feeds
 * BillingAggregateFactory for the addcard CardBindingViewModelFactory. A network and formatting
 * chain from static holders feeds AddCardStoreFactory, and the other factories take mostly
 * component providers directly. Each getter only reads field a of one nq.d_2 field and casts it.
 */
package app.di2;

import app.profile.ProfileViewModelFactory;
import modules.StoreDependencies;
import app.profile.ProfileViewModel;
import addcard.coroutines.AddCardStoreDependencies;
import addcard.coroutines.AddCardStoreFactory;
import addcard.coroutines.AddCardStore;
import addcard.coroutines.CardBindingDependencies;
import addcard.coroutines.CardBindingViewModel;
import addcard.coroutines.CardBindingViewModelFactory;
import app.di3.ComponentProvider;
import auth.AuthServiceFactory;
import billing.BillingAggregateFactory;
import billing.BillingServiceFactory;
import billing.BillingUseCaseFactory;
import app.pay.cardbinding.CardBindingViewModelProvider;
import app.cardbinding.CardBindingInteractor;
import app.cardbinding.CardBindingInteractorFactory;
import app.pay.cards.CardsFeatureFactory;
import app.pay.cards.CardsFlowFactory;
import app.pay.cards.CardsUseCaseFactory;
import app.pay.cards.CoreServicesFactory;
import app.device.DeviceModuleFactory;
import imageloader.ServiceProvider;
import app.network3.InterceptorProvider;
import app.network3.InterceptorProviderFactory;
import app.network3.NetworkComponentProvider;
import app.network3.OkHttpClientProvider;
import app.network3.Placeholder;
import app.network3.PlaceholderProvider;
import app.store3.RouterStoreViewModel;
import app.store3.StoreFactoryImpl;
import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.ExpirationDateFormatterFactory;
import formatting.ExpirationDateParserFactory;
import settings.SettingsRepository;
import formatting.FormatterSourceFactory;
import settings.SettingsSource;

public final class SyncFeatureProvider implements ComponentProvider {

    /**
     * Passed to both CardBindingDependencies objects and to AddCardStoreDependencies.
     */
    public ts.a_2<CardBindingInteractor> cardBindingInteractorLazyProvider;

    public ts.a_2<SettingsSource> validatorProvider;

    /**
     * Shared by OkHttpClientProvider, DeviceModuleFactory and AuthServiceFactory. It must be set
     * before them, or they receive null.
     */
    public ts.a_2<SettingsRepository> feedValidationServiceProvider;

    public ts.a_2<InterceptorProvider> provideAnalyticsInterceptorProvider;

    public ts.a_2<Placeholder> placeholderProvider;

    public ts.a_2<app.network3.NetworkComponent> tokenInterceptorProvider;

    /**
     * DeviceModuleFactory over feedValidationServiceProvider, passed to AddCardStoreDependencies.
     */
    public DeviceModuleFactory cashbackServerApiProvider;

    public OkHttpClientProvider okHttpClientProvider;

    /**
     * Typed as CardNumberFormatter but produced from AuthServiceFactory over
     * feedValidationServiceProvider.
     */
    public ts.a_2<CardNumberFormatter> cacheManagerProvider;

    public ts.a_2<ExpirationDateFormatter> settingsManagerProvider;

    public ts.a_2<ExpirationDateParser> networkMonitorProvider;

    /**
     * Holds the addcard CardBindingViewModelFactory result and is read by getWalletComponent().
     */
    public nq.d_2 cardBindingViewModelFactoryFactoryProvider;
    /**
     * Read by getMainFlowComponent().
     */
    public nq.d_2 cardBindingViewModelViewModelCreatorProvider;
    /**
     * Read by getHistoryComponent().
     */
    public nq.d_2 actionsViewModelFactoryProvider;
    /**
     * Holds the StoreFactoryImpl result and is read by getPaymentMethodsComponent().
     */
    public nq.d_2 routerViewModelFactoryProvider;
    /**
     * Read by getCheckoutComponent().
     */
    public nq.d_2 billingFieldsViewModelFactoryProvider;

    public SyncFeatureProvider(
            CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // Used only by the interactor factory below, with the same four arguments as in
        // SearchProvider.
        CardsFeatureFactory cashbackFeatureDependenciesProvider =
                new CardsFeatureFactory(
                        coreComponent.storageProvider,
                        appComponent3.cardStateHolderProvider,
                        appComponent3.sessionStateHolderProvider,
                        0);

        CardBindingInteractorFactory feedFeatureInteractorProvider =
                new CardBindingInteractorFactory(
                        coreComponent.storageProvider,
                        appComponent3.checkEnvironmentUseCase,
                        appComponent3.trustPaymentUseCase,
                        appComponent3.mobPaymentUseCase,
                        appComponent3.trustBindingUseCase,
                        appComponent3.orderUseCase,
                        cashbackFeatureDependenciesProvider);

        // Assigned before the billing branch, which does not use it. The first
        // CardBindingDependencies below is its first consumer.
        cardBindingInteractorLazyProvider = nq.b_2.a(feedFeatureInteractorProvider);

        // ServiceProvider over launchScreenFactory that goes straight into BillingAggregateFactory
        // as its second argument.
        ServiceProvider feedServerApi =
                new ServiceProvider(
                        coreComponent.storageProvider, appComponent3.launchScreenFactory, 4);

        // Starts the auth-state branch. This ServiceProvider feeds billingUseCase, which in turn
        // feeds the two CardsUseCaseFactory objects below.
        ServiceProvider bankCardServiceProvider =
                new ServiceProvider(
                        coreComponent.storageProvider, appComponent3.authStateProvider, 3);

        BillingUseCaseFactory billingUseCase =
                new BillingUseCaseFactory(
                        coreComponent.storageProvider, bankCardServiceProvider, 0);

        // This and updateCashbackInfoUseCase share billingUseCase and differ only in the trailing
        // number. Only the second one is wrapped again.
        CardsUseCaseFactory getCashbackProvidersUseCase =
                new CardsUseCaseFactory(coreComponent.storageProvider, billingUseCase, 4);

        CardsUseCaseFactory updateCashbackInfoUseCase =
                new CardsUseCaseFactory(coreComponent.storageProvider, billingUseCase, 5);

        // Wraps updateCashbackInfoUseCase, so it must follow it. BillingAggregateFactory receives
        // this wrapper, not the use case itself.
        BillingUseCaseFactory getCashbackBalanceUseCase =
                new BillingUseCaseFactory(
                        coreComponent.storageProvider, updateCashbackInfoUseCase, 1);

        // Contact-store use case that feeds BillingServiceFactory together with auth state, so
        // appComponent3.authStateProvider is read twice in this branch.
        CardsUseCaseFactory cashbackServerApi =
                new CardsUseCaseFactory(
                        coreComponent.storageProvider, appComponent3.contactStoreProvider, 8);

        BillingServiceFactory feedServiceFactory =
                new BillingServiceFactory(
                        coreComponent.storageProvider,
                        appComponent3.authStateProvider,
                        cashbackServerApi,
                        0);

        // Gathers the branch in this order: storage, the launch-screen ServiceProvider,
        // appComponent3.settingsFactory, the providers use case, the balance wrapper and the
        // billing service.
        BillingAggregateFactory cashbackFeedAggregatorProvider =
                new BillingAggregateFactory(
                        coreComponent.storageProvider,
                        feedServerApi,
                        appComponent3.settingsFactory,
                        getCashbackProvidersUseCase,
                        getCashbackBalanceUseCase,
                        feedServiceFactory);

        // Takes batchSenderProvider and mapFactory from AppComponent2 instead of the event
        // provider. The same class is built again further down with a different argument list.
        CardBindingDependencies cashbackFeedViewModelDependenciesProvider =
                new CardBindingDependencies(
                        appComponent2.batchSenderProvider,
                        cardBindingInteractorLazyProvider,
                        appComponent2.mapFactory,
                        cashbackFeedAggregatorProvider);

        CardBindingViewModelFactory cashbackFeedViewModelFactory =
                new CardBindingViewModelFactory(cashbackFeedViewModelDependenciesProvider);

        // The first of the five factory fields to be set, since it needs nothing from the network
        // chain that follows.
        cardBindingViewModelFactoryFactoryProvider = nq.d_2.a(cashbackFeedViewModelFactory);

        // Each network step below reads a field assigned by an earlier one, so moving a step up
        // would pass a still-null field. For example, building CoreServicesFactory before
        // validatorProvider is assigned would hand it null.
        FormatterSourceFactory networkConnectivityManagerProvider =
                FormatterSourceFactory.Holder.INSTANCE;

        validatorProvider = nq.b_2.a(networkConnectivityManagerProvider);

        CoreServicesFactory networkErrorHandlerProvider =
                new CoreServicesFactory(validatorProvider, 6);

        feedValidationServiceProvider = nq.b_2.a(networkErrorHandlerProvider);

        InterceptorProviderFactory analyticsRepositoryProvider =
                InterceptorProviderFactory.Holder.instance;

        provideAnalyticsInterceptorProvider = nq.b_2.a(analyticsRepositoryProvider);

        PlaceholderProvider cacheRepositoryProvider =
                PlaceholderProvider.Holder.instance;

        placeholderProvider = nq.b_2.a(cacheRepositoryProvider);

        NetworkComponentProvider errorRepositoryProvider =
                NetworkComponentProvider.Holder.instance;

        tokenInterceptorProvider = nq.b_2.a(errorRepositoryProvider);

        // Takes the settings repository and the three holder-based fields in that order, all
        // assigned just above.
        okHttpClientProvider =
                new OkHttpClientProvider(
                        feedValidationServiceProvider,
                        provideAnalyticsInterceptorProvider,
                        placeholderProvider,
                        tokenInterceptorProvider);

        // Needs only feedValidationServiceProvider, so it depends on that field but not on
        // okHttpClientProvider.
        cashbackServerApiProvider = new DeviceModuleFactory(feedValidationServiceProvider, 1);

        // Its result becomes the CardNumberFormatter provider. AuthServiceFactory is given the
        // settings repository, not the HTTP client.
        AuthServiceFactory errorHandlerProvider =
                new AuthServiceFactory(feedValidationServiceProvider, 7);

        cacheManagerProvider = nq.b_2.a(errorHandlerProvider);

        // The formatter and parser come from static holders and receive nothing built in this
        // constructor.
        ExpirationDateFormatterFactory settingsRepositoryProvider =
                ExpirationDateFormatterFactory.Holder.INSTANCE;

        settingsManagerProvider = nq.b_2.a(settingsRepositoryProvider);

        ExpirationDateParserFactory networkErrorRepositoryProvider =
                ExpirationDateParserFactory.Holder.INSTANCE;

        networkMonitorProvider = nq.b_2.a(networkErrorRepositoryProvider);

        // Starts the card-info strand for AddCardStoreDependencies: a selector-based
        // ServiceProvider over card state, then a CardsUseCaseFactory over it.
        ServiceProvider cashbackServiceProvider =
                ServiceProvider.createWithSelector(
                        coreComponent.storageProvider, appComponent3.cardStateHolderProvider);

        CardsUseCaseFactory getAllCashbackInfoUseCase =
                CardsUseCaseFactory.createWithSelector(
                        coreComponent.storageProvider, cashbackServiceProvider);

        // sessionTracker feeds getRateUseCase, which CardsFlowFactory combines with the id
        // provider and analytics.
        CardsUseCaseFactory getRateUseCase =
                new CardsUseCaseFactory(coreComponent.storageProvider, appComponent2.sessionTracker, 6);

        CardsFlowFactory getBankUseCase =
                new CardsFlowFactory(
                        coreComponent.storageProvider,
                        appComponent2.idProvider,
                        getRateUseCase,
                        appComponent3.analyticsProvider,
                        2);

        // Wraps shared preferences from AppComponent3 and goes only into AddCardStoreDependencies.
        CoreServicesFactory getCurrencyUseCase =
                new CoreServicesFactory(appComponent3.sharedPreferencesProvider, 4);

        // Twelve positional inputs, with the interceptor fields reaching it only through
        // okHttpClientProvider. Unlike CardInputDependencies in SearchProvider, it takes
        // batchSenderProvider instead of eventProvider and gets no contacts billing use case or
        // cashbackCacheProvider.
        AddCardStoreDependencies cashbackStateViewModelDependenciesProvider =
                new AddCardStoreDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.batchSenderProvider,
                        cardBindingInteractorLazyProvider,
                        this.okHttpClientProvider,
                        cashbackServerApiProvider,
                        cacheManagerProvider,
                        settingsManagerProvider,
                        networkMonitorProvider,
                        getAllCashbackInfoUseCase,
                        getBankUseCase,
                        getCurrencyUseCase,
                        appComponent3.analyticsProvider);

        AddCardStoreFactory cashbackStateViewModelFactory =
                new AddCardStoreFactory(
                        cashbackStateViewModelDependenciesProvider);

        cardBindingViewModelViewModelCreatorProvider = nq.d_2.a(cashbackStateViewModelFactory);

        // Second CardBindingDependencies, built from app info, the interactor, componentProvider
        // and batchSenderProvider, with no billing aggregate.
        CardBindingDependencies cashbackSearchViewModelDependenciesProvider =
                new CardBindingDependencies(
                        coreComponent.appInfoProvider,
                        cardBindingInteractorLazyProvider,
                        coreComponent.componentProvider,
                        appComponent2.batchSenderProvider);

        CardBindingViewModelProvider cashbackSearchViewModelFactory =
                new CardBindingViewModelProvider(
                        cashbackSearchViewModelDependenciesProvider);

        billingFieldsViewModelFactoryProvider = nq.d_2.a(
                cashbackSearchViewModelFactory);

        // Takes app info, session settings and batchSenderProvider, with no interactor.
        StoreDependencies cashbackSearchFeatureDependenciesProvider =
                new StoreDependencies(
                        coreComponent.appInfoProvider,
                        appComponent3.sessionSettingsProvider,
                        appComponent2.batchSenderProvider);

        StoreFactoryImpl cashbackSearchFeatureFactory =
                new StoreFactoryImpl(
                        cashbackSearchFeatureDependenciesProvider);

        routerViewModelFactoryProvider = nq.d_2.a(
                cashbackSearchFeatureFactory);

        // The same BillingUseCaseFactory.create call over contactsSourceProvider as in
        // SearchProvider and ArticleFeatureProvider. Here it feeds the profile dependencies.
        BillingUseCaseFactory cashbackSearchServiceProvider =
                BillingUseCaseFactory.create(
                        coreComponent.storageProvider, appComponent3.contactsSourceProvider);

        // Takes app info, the use case above and eventProvider. This is the only place in the
        // constructor that uses the event provider.
        dependencies.Providers cashbackSearchViewModelDependenciesProvider2 =
                new dependencies.Providers(
                        coreComponent.appInfoProvider,
                        cashbackSearchServiceProvider,
                        appComponent2.eventProvider);

        ProfileViewModelFactory cashbackSearchViewModelFactory2 =
                new ProfileViewModelFactory(cashbackSearchViewModelDependenciesProvider2);

        actionsViewModelFactoryProvider = nq.d_2.a(cashbackSearchViewModelFactory2);
    }

    @Override
    public AddCardStore.Factory getMainFlowComponent() {
        // Reads the field set from AddCardStoreFactory. The cast throws ClassCastException if
        // field a is not an AddCardStore.Factory.
        return (AddCardStore.Factory) cardBindingViewModelViewModelCreatorProvider.a;
    }

    @Override
    public app.pay.cardbinding.CardBindingViewModel.ViewModelCreator getCheckoutComponent() {
        // Reads the field set from CardBindingViewModelProvider.
        return (app.pay.cardbinding.CardBindingViewModel.ViewModelCreator) billingFieldsViewModelFactoryProvider.a;
    }

    /**
     * Reads the StoreFactoryImpl result. Throws ClassCastException if field a is not a
     * RouterStoreViewModel.Factory.
     */
    @Override
    public RouterStoreViewModel.Factory getPaymentMethodsComponent() {
        return (RouterStoreViewModel.Factory) routerViewModelFactoryProvider.a;
    }

    /**
     * Reads the result built from the first CardBindingDependencies and the billing aggregate.
     * Throws ClassCastException if field a is of another type.
     */
    @Override
    public CardBindingViewModel.Factory getWalletComponent() {
        return (CardBindingViewModel.Factory) cardBindingViewModelFactoryFactoryProvider.a;
    }

    @Override
    public ProfileViewModel.Factory getHistoryComponent() {
        // Reads the field set from ProfileViewModelFactory.
        return (ProfileViewModel.Factory) actionsViewModelFactoryProvider.a;
    }
}
