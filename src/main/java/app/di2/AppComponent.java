/*
 * Assembles the payment feature's object graph in one constructor. It takes providers exposed by
 * CoreComponent, AppComponent3 and AppComponent2, wraps new factories through
 * ProviderUtils.provider, and combines them into dependency bundles for five view-model factories.
 * Several fields are written early and read again later in the same constructor, so the order of
 * assignments matters: a field read before it is set would pass null into a bundle. Each bundle
 * ends up in a ComponentFactory, and each PaymentComponents getter hands back that factory's
 * instance, cast to the matching factory interface.
 */
package app.di2;

import android.content.SharedPreferences;

import dependencies.Providers;

import app.api.PaymentComponents;

import app.cardbinding.CardBindingInteractor;

import app.cardbinding.CardBindingInteractorFactory;

import app.cardstate.impl.EmptyCardState;

import app.cardstate.impl.PaymentSessionStub;

import app.pay.analytics.EventSink;

import app.pay.cards.CardsFeatureFactory;

import app.pay.cards.CardsFlowFactory;

import app.pay.cards.CardsUseCaseFactory;

import app.pay.cards.CoreServicesFactory;

import app.device.DeviceModuleFactory;

import app.fullscreen.ResultRouter;

import app.profile.ProfileViewModel;

import app.profile.ProfileViewModelFactory;

import auth.AuthServiceFactory;

import billing.BillingUseCaseFactory;


import cardbinding2.CardBindingDependencies;

import cardbinding2.CardBindingSelectionViewModel;

import cardbinding2.CardBindingSelectionViewModelFactoryImpl;

import cardbinding2.CardBindingViewModel;

import cardbinding2.CardBindingViewModelFactoryImpl;

import cardinput.CardInputReturnVariantFactory;

import cardinput.CardInputReturnVariantViewModel;

import cashback.FallbackState;

import imageloader.ServiceProvider;

import dispatch.DispatcherSource;

import provider3.ComponentFactory;

import factory.ProviderUtils;

import inject.Provider;

import cardnumber.CardNumberFormatter;

import formatting.ExpirationDateFormatter;

import formatting.ExpirationDateFormatterFactory;

import formatting.ExpirationDateParser;

import formatting.ExpirationDateParserFactory;

import settings.SettingsRepository;

import settings.SettingsSource;

import formatting.FormatterSourceFactory;

import app.network3.InterceptorProvider;

import app.network3.InterceptorProviderFactory;

import app.network3.NetworkComponent;

import app.network3.NetworkComponentProvider;

import app.network3.OkHttpClientProvider;

import app.network3.Placeholder;

import app.network3.PlaceholderProvider;

public final class AppComponent implements PaymentComponents {
    /**
     * Card binding interactor provider. It is set first because the card binding, selection and
     * cardbinding3 bundles all read it through the local copy taken further down.
     */
    public Provider<CardBindingInteractor> apiService;
    /**
     * Holds the same provider object as the local formatterSource, which also feeds
     * tokenRepository, so both draw from one source.
     */
    public Provider<SettingsSource> authRepository;
    public BillingUseCaseFactory tokenProvider;
    /**
     * Derived from the provider in authRepository. repository, securityHelper and sessionStore are
     * each built from it, so it must be assigned before them.
     */
    public Provider<SettingsRepository> tokenRepository;
    /**
     * These three network providers are stored and also passed directly, together with
     * tokenRepository, into repository.
     */
    public Provider<InterceptorProvider> cardRepository;
    public Provider<Placeholder> cardDataSource;
    public OkHttpClientProvider repository;
    public Provider<NetworkComponent> cacheSource;
    public Provider<ExpirationDateFormatter> accountStore;
    public Provider<ExpirationDateParser> localStore;
    /**
     * Built by createWithSelector. It is a different object from the CardsUseCaseFactory made with
     * new inside the constructor, which only feeds CardsFlowFactory.
     */
    public CardsUseCaseFactory sharedPrefsHelper;
    public DeviceModuleFactory securityHelper;
    public Provider<CardNumberFormatter> sessionStore;
    /**
     * The five holders back the getters: paymentsFactory for getCheckoutSheet, historyFactory for
     * getPaymentButton, cardFactory for getBankCardForm, addressFactory for getWalletView and
     * profileFactory for getCardPicker.
     */
    public ComponentFactory paymentsFactory;
    public ComponentFactory historyFactory;
    public ComponentFactory cardFactory;
    public ComponentFactory addressFactory;
    public ComponentFactory profileFactory;

    /**
     * All three components must already be built, because their provider fields are read directly
     * here. A null component makes the first read from it throw NullPointerException.
     */
    public AppComponent(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        CoreComponent.SessionProvider storageProvider = coreComponent.storageProvider;
        Provider<PaymentSessionStub> paymentSessionProvider = appComponent3.cardStateHolderProvider;
        Provider<EmptyCardState> emptyCardStateProvider = appComponent3.sessionStateHolderProvider;
        CardsFeatureFactory cardsFeatureFactory = new CardsFeatureFactory(storageProvider, paymentSessionProvider, emptyCardStateProvider, 0);
        providers.ForwardingMapperProvider dispatchersHolder = appComponent3.checkEnvironmentUseCase;
        providers.ResultMapperProvider encryptHolder = appComponent3.trustPaymentUseCase;
        providers.TokenMapperProvider cardHolder = appComponent3.mobPaymentUseCase;
        providers.MapperHolderProvider verifyHolder = appComponent3.trustBindingUseCase;
        providers.ErrorMapperProvider checkHolder = appComponent3.orderUseCase;
        // The interactor takes storage, five providers from appComponent3 and the feature factory
        // built above. The field keeps the ProviderUtils.provider wrapper rather than the raw
        // factory.
        this.apiService = ProviderUtils.provider(new CardBindingInteractorFactory(storageProvider, dispatchersHolder, encryptHolder, cardHolder, verifyHolder, checkHolder, cardsFeatureFactory));
        // Read into a local so that one provider is both stored in authRepository and passed to
        // CoreServicesFactory on the next lines.
        Provider<SettingsSource> formatterSource = ProviderUtils.provider(FormatterSourceFactory.Holder.INSTANCE);
        this.authRepository = formatterSource;
        this.tokenRepository = ProviderUtils.provider(new CoreServicesFactory(formatterSource, 6));
        Provider<InterceptorProvider> interceptorProvider = ProviderUtils.provider(InterceptorProviderFactory.Holder.instance);
        this.cardRepository = interceptorProvider;
        Provider<Placeholder> placeholder = ProviderUtils.provider(PlaceholderProvider.Holder.instance);
        this.cardDataSource = placeholder;
        Provider<NetworkComponent> networkComponent = ProviderUtils.provider(NetworkComponentProvider.Holder.instance);
        this.cacheSource = networkComponent;
        // Reads this.tokenRepository, so this line must stay after that assignment. All four
        // arguments are cast to ts.a_2 to fit this constructor.
        this.repository = new OkHttpClientProvider((ts.a_2) this.tokenRepository, (ts.a_2) interceptorProvider, (ts.a_2) placeholder, (ts.a_2) networkComponent);
        this.securityHelper = new DeviceModuleFactory((ts.a_2) this.tokenRepository, 1);
        this.sessionStore = ProviderUtils.provider(new AuthServiceFactory((ts.a_2) this.tokenRepository, 7));
        this.accountStore = ProviderUtils.provider(ExpirationDateFormatterFactory.Holder.INSTANCE);
        this.localStore = ProviderUtils.provider(ExpirationDateParserFactory.Holder.INSTANCE);
        // The selector-built service provider is used only to construct sharedPrefsHelper on the
        // next line.
        ServiceProvider serviceProvider = ServiceProvider.createWithSelector(storageProvider, paymentSessionProvider);
        this.sharedPrefsHelper = CardsUseCaseFactory.createWithSelector(storageProvider, serviceProvider);
        // Kept as both a field and a local that refer to one object. The local goes into the card
        // binding bundle and the field goes into the profile Providers.
        BillingUseCaseFactory billingUseCaseFactory = BillingUseCaseFactory.create(storageProvider, appComponent3.contactsSourceProvider);
        this.tokenProvider = billingUseCaseFactory;
        AuthServiceFactory authServiceFactory = appComponent2.sessionTracker;
        // A second CardsUseCaseFactory, built from appComponent2's session tracker, that only
        // cardsFlowFactory uses.
        CardsUseCaseFactory cardsUseCaseFactory = new CardsUseCaseFactory(storageProvider, authServiceFactory, 6);
        DeviceModuleFactory deviceModuleFactory = appComponent2.idProvider;
        Provider<EventSink> eventSinkProvider = appComponent3.analyticsProvider;
        CardsFlowFactory cardsFlowFactory = new CardsFlowFactory(storageProvider, deviceModuleFactory, cardsUseCaseFactory, eventSinkProvider, 2);
        Provider<SharedPreferences> sharedPreferencesProvider = appComponent3.sharedPreferencesProvider;
        CoreServicesFactory coreServicesFactory = new CoreServicesFactory(sharedPreferencesProvider, 4);
        CoreComponent.ConfigProvider appInfoProvider = coreComponent.appInfoProvider;
        Provider<ResultRouter> routerProvider = appComponent2.eventProvider;
        // Fields are copied into locals so the bundle constructors below receive exactly the
        // objects stored so far.
        Provider<CardBindingInteractor> apiService = this.apiService;
        OkHttpClientProvider repository = this.repository;
        DeviceModuleFactory securityHelper = this.securityHelper;
        Provider<CardNumberFormatter> cardNumberFormatter = this.sessionStore;
        Provider<ExpirationDateFormatter> paymentMethodFactory = this.accountStore;
        Provider<ExpirationDateParser> threeDsExpect = this.localStore;
        CardsUseCaseFactory getAccountPayments = this.sharedPrefsHelper;
        Provider<FallbackState> fallbackState = appComponent3.cashbackCacheProvider;
        Provider<EventSink> analytics = appComponent3.analyticsProvider;
        nq.d_2 componentProvider = coreComponent.componentProvider;
        cardbinding3.CardBindingDependencies cardBindingViewModelDependencies = new cardbinding3.CardBindingDependencies(appInfoProvider, apiService, componentProvider, analytics, routerProvider);
        Provider<app.sessionid.SessionId> cacheProvider = appComponent3.sessionSettingsProvider;
        modules.StoreDependencies cardInputProviders = new modules.StoreDependencies(appInfoProvider, cacheProvider, routerProvider);
        // Slot order counts here. ProfileViewModelFactory.create casts first, second and third to
        // StoreConfig, UserDetailsRepositoryUseCase and ResultRouter, so appInfoProvider,
        // tokenProvider and routerProvider must yield those types.
        Providers profileProviders = new Providers(appInfoProvider, this.tokenProvider, routerProvider);
        // The largest bundle, fourteen values in the order CardBindingDependencies expects. It
        // ends up behind paymentsFactory.
        CardBindingDependencies cardBindingDependencies = new CardBindingDependencies(appInfoProvider, routerProvider, apiService, repository, securityHelper, cardNumberFormatter, paymentMethodFactory, threeDsExpect, getAccountPayments, billingUseCaseFactory, cardsFlowFactory, coreServicesFactory, fallbackState, eventSinkProvider);
        Providers selectionProviders = new Providers(apiService, routerProvider, DispatcherSource.Holder.INSTANCE);
        // Each view-model factory is wrapped in a ComponentFactory. The getters read its instance
        // field and cast it back to the factory interface.
        this.paymentsFactory = ComponentFactory.of(new CardBindingViewModelFactoryImpl(cardBindingDependencies));
        this.historyFactory = ComponentFactory.of(new CardBindingSelectionViewModelFactoryImpl(selectionProviders));
        this.cardFactory = ComponentFactory.of(new cardbinding3.CardBindingViewModelFactory(cardBindingViewModelDependencies));
        this.addressFactory = ComponentFactory.of(new CardInputReturnVariantFactory(cardInputProviders));
        this.profileFactory = ComponentFactory.of(new ProfileViewModelFactory(profileProviders));
    }

    @Override
    public final CardBindingViewModel.CardBindingViewModelFactory getCheckoutSheet() {
        // If paymentsFactory held another type, this cast would throw ClassCastException; the same
        // holds for the other getters.
        return (CardBindingViewModel.CardBindingViewModelFactory) this.paymentsFactory.instance;
    }

    @Override
    public final cardbinding3.CardBindingViewModel.Factory getBankCardForm() {
        return (cardbinding3.CardBindingViewModel.Factory) this.cardFactory.instance;
    }

    @Override
    public final ProfileViewModel.Factory getCardPicker() {
        return (ProfileViewModel.Factory) this.profileFactory.instance;
    }

    @Override
    public final CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory getPaymentButton() {
        return (CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory) this.historyFactory.instance;
    }

    @Override
    public final CardInputReturnVariantViewModel.Factory getWalletView() {
        return (CardInputReturnVariantViewModel.Factory) this.addressFactory.instance;
    }
}
