/*
 * Builds the card-input and card-binding screen factories for SearchComponent from three strands.
 * The first is a CardBindingInteractor factory over environment, payment, binding and order use
 * cases. The second is a network and formatting chain that starts at FormatterSourceFactory, whose
 * SettingsRepository feeds the HTTP client, the device module and the CardNumberFormatter
 * provider. The third is a set of card use cases over storage. These strands are merged into four
 * dependency objects and turned into four view-model factories, and each getter only reads and
 * casts field a of its nq.d_2 field.
 */
package app.di2;

import auth.AuthServiceFactory;
import billing.BillingUseCaseFactory;
import app.cardbinding3.CardBindingModule;
import app.cardbinding.CardBindingInteractor;
import app.cardbinding.CardBindingInteractorFactory;
import app.cardbinding2.CardInputDependencies;
import app.cardbinding2.CardInputViewModel;
import app.cardbinding2.CardInputViewModelFactoryProvider;
import app.cardbinding2.CardBindingViewModel;
import app.cardbinding2.CardBindingViewModelFactoryProvider;
import app.pay.cards.CardsFeatureFactory;
import app.pay.cards.CardsFlowFactory;
import app.pay.cards.CardsUseCaseFactory;
import app.pay.cards.CoreServicesFactory;
import app.cardstate.impl.CardBindingViewModelDependencies;
import cardbinding.CardBindingViewModelFactory;
import dispatch.DispatcherSource;
import app.device.DeviceModuleFactory;
import imageloader.ServiceProvider;
import app.network3.InterceptorProvider;
import app.network3.InterceptorProviderFactory;
import app.network3.NetworkComponentProvider;
import app.network3.OkHttpClientProvider;
import app.network3.Placeholder;
import app.network3.PlaceholderProvider;
import nfc2.NfcViewModelDependencies;
import search.SearchComponent;
import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.ExpirationDateFormatterFactory;
import formatting.ExpirationDateParserFactory;
import settings.SettingsRepository;
import formatting.FormatterSourceFactory;
import settings.SettingsSource;

public final class SearchProvider implements SearchComponent {

    public ts.a_2<CardBindingInteractor> cardBindingInteractorLazyProvider;

    public ts.a_2<SettingsSource> validatorProvider;

    /**
     * Shared input of OkHttpClientProvider, DeviceModuleFactory and AuthServiceFactory. It must be
     * assigned before any of them is built, or null is passed in.
     */
    public ts.a_2<SettingsRepository> feedValidationServiceProvider;

    /**
     * This field, placeholderProvider and tokenInterceptorProvider come from static holders and
     * fill the last three OkHttpClientProvider inputs.
     */
    public ts.a_2<InterceptorProvider> provideAnalyticsInterceptorProvider;

    public ts.a_2<Placeholder> placeholderProvider;

    public ts.a_2<app.network3.NetworkComponent> tokenInterceptorProvider;

    /**
     * Holds a DeviceModuleFactory over feedValidationServiceProvider and is passed to
     * CardInputDependencies.
     */
    public DeviceModuleFactory cashbackProvidersServerApiProvider;

    public OkHttpClientProvider okHttpClientProvider;

    /**
     * Typed as CardNumberFormatter but produced from AuthServiceFactory over
     * feedValidationServiceProvider.
     */
    public ts.a_2<CardNumberFormatter> cacheManagerProvider;

    /**
     * From ExpirationDateFormatterFactory.Holder.INSTANCE, so it receives nothing built in this
     * constructor.
     */
    public ts.a_2<ExpirationDateFormatter> settingsManagerProvider;

    /**
     * From ExpirationDateParserFactory.Holder.INSTANCE, so it receives nothing built in this
     * constructor.
     */
    public ts.a_2<ExpirationDateParser> networkMonitorProvider;

    /**
     * Selector-based card use case kept as a field, while the other card use cases stay local
     * variables.
     */
    public CardsUseCaseFactory cashbackSearchServiceProvider;

    public nq.d_2 cardBindingViewModelFactoryFactoryProvider;

    /**
     * Set from CardInputViewModelFactoryProvider and read by getCardInputViewModelFactory().
     */
    public nq.d_2 cardInputViewModelFactoryFactoryProvider;

    /**
     * Set from the imported cardbinding.CardBindingViewModelFactory and read by
     * getCashbackSearchViewModelFactory().
     */
    public nq.d_2 cashbackSearchViewModelFactoryProvider;

    public nq.d_2 cardBindingViewModelFactoryProvider;

    public SearchProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // Used in this constructor only as the last input of the interactor factory below.
        CardsFeatureFactory cashbackFeatureDependenciesProvider =
                new CardsFeatureFactory(
                        coreComponent.storageProvider,
                        appComponent3.cardStateHolderProvider,
                        appComponent3.sessionStateHolderProvider,
                        0);

        // Combines storage, five AppComponent3 use cases and the feature factory just built. Its
        // nq.b_2.a result goes into cardBindingInteractorLazyProvider.
        CardBindingInteractorFactory feedFeatureInteractorProvider =
                new CardBindingInteractorFactory(
                        coreComponent.storageProvider,
                        appComponent3.checkEnvironmentUseCase,
                        appComponent3.trustPaymentUseCase,
                        appComponent3.mobPaymentUseCase,
                        appComponent3.trustBindingUseCase,
                        appComponent3.orderUseCase,
                        cashbackFeatureDependenciesProvider);

        // This one object is passed to CardInputDependencies, NfcViewModelDependencies,
        // CardBindingModule and CardBindingViewModelDependencies. All four screens therefore share it.
        cardBindingInteractorLazyProvider = nq.b_2.a(feedFeatureInteractorProvider);

        // The network chain starts here with a static holder rather than a constructor call. Each
        // later step takes a field assigned by an earlier one.
        FormatterSourceFactory networkConnectivityManagerProvider =
                FormatterSourceFactory.Holder.INSTANCE;

        this.validatorProvider = nq.b_2.a(networkConnectivityManagerProvider);

        // Needs validatorProvider from the line above. Moved ahead of that line, it would receive
        // the field's default null.
        CoreServicesFactory networkErrorHandlerProvider =
                new CoreServicesFactory(validatorProvider, 6);

        this.feedValidationServiceProvider = nq.b_2.a(networkErrorHandlerProvider);

        // Read from a static holder, so this step and the next two holder steps can run in any
        // order among themselves, as long as all finish before OkHttpClientProvider.
        InterceptorProviderFactory analyticsRepositoryProvider =
                InterceptorProviderFactory.Holder.instance;

        this.provideAnalyticsInterceptorProvider = nq.b_2.a(analyticsRepositoryProvider);

        PlaceholderProvider cacheRepositoryProvider =
                PlaceholderProvider.Holder.instance;

        this.placeholderProvider = nq.b_2.a(cacheRepositoryProvider);

        NetworkComponentProvider errorRepositoryProvider =
                NetworkComponentProvider.Holder.instance;

        this.tokenInterceptorProvider = nq.b_2.a(errorRepositoryProvider);

        // Takes the settings repository, interceptor, placeholder and network component in that
        // order. All four fields are already set at this point.
        this.okHttpClientProvider =
                new OkHttpClientProvider(
                        feedValidationServiceProvider,
                        provideAnalyticsInterceptorProvider,
                        placeholderProvider,
                        tokenInterceptorProvider);

        // DeviceModuleFactory and AuthServiceFactory take only feedValidationServiceProvider plus
        // a number, so they depend on the chain but not on okHttpClientProvider.
        this.cashbackProvidersServerApiProvider =
                new DeviceModuleFactory(feedValidationServiceProvider, 1);

        AuthServiceFactory errorHandlerProvider =
                new AuthServiceFactory(feedValidationServiceProvider, 7);

        this.cacheManagerProvider = nq.b_2.a(errorHandlerProvider);

        // The expiration-date formatter and parser come from static holders and receive nothing
        // built above.
        ExpirationDateFormatterFactory settingsRepositoryProvider =
                ExpirationDateFormatterFactory.Holder.INSTANCE;

        this.settingsManagerProvider = nq.b_2.a(settingsRepositoryProvider);

        ExpirationDateParserFactory networkErrorRepositoryProvider =
                ExpirationDateParserFactory.Holder.INSTANCE;

        this.networkMonitorProvider = nq.b_2.a(networkErrorRepositoryProvider);

        // Starts the card use-case strand, which uses storage and card state only and touches none
        // of the network fields.
        ServiceProvider getCashbackServiceProvider =
                ServiceProvider.createWithSelector(
                        coreComponent.storageProvider,
                        appComponent3.cardStateHolderProvider);

        // Takes the ServiceProvider above. ThemeProvider and ArticleFeatureProvider call the same
        // two factory methods with the same arguments.
        this.cashbackSearchServiceProvider =
                CardsUseCaseFactory.createWithSelector(
                        coreComponent.storageProvider, getCashbackServiceProvider);

        // Contacts-source billing use case, passed to CardInputDependencies as its tenth input.
        BillingUseCaseFactory cashbackBalanceRepositoryProvider =
                BillingUseCaseFactory.create(
                        coreComponent.storageProvider,
                        appComponent3.contactsSourceProvider);

        // Takes appComponent2.sessionTracker and is consumed only by the CardsFlowFactory below,
        // which adds the id provider and analytics.
        CardsUseCaseFactory cashbackSettingsRepositoryProvider =
                new CardsUseCaseFactory(
                        coreComponent.storageProvider,
                        appComponent2.sessionTracker,
                        6);

        CardsFlowFactory cashbackSettingsValidatorProvider =
                new CardsFlowFactory(
                        coreComponent.storageProvider,
                        appComponent2.idProvider,
                        cashbackSettingsRepositoryProvider,
                        appComponent3.analyticsProvider,
                        2);

        // Wraps appComponent3.sharedPreferencesProvider and goes only into CardInputDependencies.
        CoreServicesFactory cashbackFallbackRepositoryProvider =
                new CoreServicesFactory(
                        appComponent3.sharedPreferencesProvider,
                        4);

        // Fourteen positional inputs. The settings repository and interceptor fields reach it only
        // through okHttpClientProvider, the DeviceModuleFactory and the CardNumberFormatter
        // provider, not directly.
        CardInputDependencies cashbackStateViewModelDependenciesProvider =
                new CardInputDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider,
                        cardBindingInteractorLazyProvider,
                        okHttpClientProvider,
                        cashbackProvidersServerApiProvider,
                        cacheManagerProvider,
                        settingsManagerProvider,
                        networkMonitorProvider,
                        cashbackSearchServiceProvider,
                        cashbackBalanceRepositoryProvider,
                        cashbackSettingsValidatorProvider,
                        cashbackFallbackRepositoryProvider,
                        appComponent3.cashbackCacheProvider,
                        appComponent3.analyticsProvider);

        CardInputViewModelFactoryProvider cashbackStateViewModelFactory =
                new CardInputViewModelFactoryProvider(
                        cashbackStateViewModelDependenciesProvider);

        cardInputViewModelFactoryFactoryProvider = nq.d_2.a(cashbackStateViewModelFactory);

        // Only the interactor and the event provider go in here, so the card-link factory receives
        // nothing from the network chain.
        NfcViewModelDependencies cashbackWebViewModelDependenciesProvider =
                new NfcViewModelDependencies(
                        cardBindingInteractorLazyProvider,
                        appComponent2.eventProvider);

        CardBindingViewModelFactoryProvider cashbackWebViewModelFactory =
                new CardBindingViewModelFactoryProvider(
                        cashbackWebViewModelDependenciesProvider);

        cardBindingViewModelFactoryFactoryProvider = nq.d_2.a(cashbackWebViewModelFactory);

        // The only dependency object here that also takes coreComponent.componentProvider.
        CardBindingModule cashbackWebFeatureDependenciesProvider =
                new CardBindingModule(
                        coreComponent.appInfoProvider,
                        cardBindingInteractorLazyProvider,
                        coreComponent.componentProvider,
                        appComponent3.analyticsProvider,
                        appComponent2.eventProvider);

        // Written fully qualified because the imported cardbinding.CardBindingViewModelFactory has
        // the same simple name. Swapping the two changes which factory
        // getBoundCardViewModelFactory() returns.
        cardBindingViewModelFactoryProvider = nq.d_2.a(
                new app.cardbinding3.CardBindingViewModelFactory(cashbackWebFeatureDependenciesProvider));

        // DispatcherSource comes from a static holder rather than from a component.
        CardBindingViewModelDependencies cashbackViewModelDependenciesProvider =
                new CardBindingViewModelDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider,
                        cardBindingInteractorLazyProvider,
                        DispatcherSource.Holder.INSTANCE);

        cashbackSearchViewModelFactoryProvider = nq.d_2.a(
                new CardBindingViewModelFactory(cashbackViewModelDependenciesProvider));
    }

    /**
     * Reads the CardInputViewModelFactoryProvider result. Throws ClassCastException if field a
     * holds another type.
     */
    @Override
    public CardInputViewModel.CardInputViewModelFactory getCardInputViewModelFactory() {
        return (CardInputViewModel.CardInputViewModelFactory) cardInputViewModelFactoryFactoryProvider.a;
    }

    @Override
    public CardBindingViewModel.CardBindingViewModelFactory getCardLinkViewModelFactory() {
        // Reads the field set from CardBindingViewModelFactoryProvider.
        return (CardBindingViewModel.CardBindingViewModelFactory) cardBindingViewModelFactoryFactoryProvider.a;
    }

    /**
     * Reads the result built from CardBindingViewModelDependencies. Throws ClassCastException if
     * field a holds another type.
     */
    @Override
    public cardbinding.CardBindingViewModel.Factory getCashbackSearchViewModelFactory() {
        return (cardbinding.CardBindingViewModel.Factory) cashbackSearchViewModelFactoryProvider.a;
    }

    @Override
    public app.cardbinding3.CardBindingViewModel.Factory getBoundCardViewModelFactory() {
        // Reads the field set from app.cardbinding3.CardBindingViewModelFactory.
        return (app.cardbinding3.CardBindingViewModel.Factory) cardBindingViewModelFactoryProvider.a;
    }
}
