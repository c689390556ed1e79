/*
 * Wires one payment session's object graph in a single constructor, from the payment request,
 * session key, optional hidden config and the shared core providers. Request-derived config and
 * session settings feed analytics. The environment provider feeds shared preferences, the base
 * URLs and the HTTP client config. One okHttpClientProvider serves the pay, trust and mobile
 * payment clients, which become three executors in a registry behind payApiProvider,
 * trustApiProvider and mobPaymentApiProvider. Loaders over these APIs back the use cases and seven
 * middlewares, which chain into the store and store connector. ScreensComponentImpl reads many of
 * the public fields, so they must be assigned before that component is built.
 */
package app.di2;

import android.content.SharedPreferences;

import java.util.List;

import okhttp3.OkHttpClient;

import collections.CollectionUtils;

public final class AppComponent3 implements session.SessionComponent {
    public final AppComponent3 self = this;
    /**
     * Source of the context, reporter, session, event sender, storage, dispatcher and model
     * providers used throughout the constructor.
     */
    public final CoreComponent coreComponent;
    /**
     * Holds the constructor's paymentRequest; the merchant lambda reads its field a and casts it
     * to PaymentRequest, so it must keep the request object.
     */
    public nq.d_2 paymentRequestInstance;
    public ts.a_2<bg.PaymentConfig> paymentConfigProvider;
    /**
     * Holds nq.d_2.b when hiddenConfig is null, otherwise a new wrapper around it; read by the
     * session settings, state store, session params and debug settings factories.
     */
    public nq.d_2 hiddenConfigInstance;
    /**
     * Typed SessionId; built from the payment config and hidden config, then read by analytics
     * and, through a factory, by the HTTP client.
     */
    public ts.a_2<app.sessionid.SessionId> sessionSettingsProvider;
    /**
     * Holds a FormIdHolder derived from the session settings; it feeds analytics and the HTTP
     * client.
     */
    public ts.a_2<app.session.FormIdHolder> featureFlagsProvider;
    public ts.a_2<app.pay.analytics.EventSink> analyticsProvider;
    public ts.a_2<app.auth.AuthTokenMemoryCache> memoryStoreProvider;
    public ts.a_2<app.environment.Environment> environmentProvider;
    public ts.a_2<SharedPreferences> sharedPreferencesProvider;
    public ts.a_2<app.auth.AuthTokenFileCache> preferencesStoreProvider;
    /**
     * Built from the in-memory token cache and the preferences-backed store.
     */
    public ts.a_2<app.auth.TokenRepository> tokenRepositoryProvider;
    public ts.a_2<app.cardstate.impl.PaymentSessionStub> cardStateHolderProvider;
    public ts.a_2<app.cardstate.impl.EmptyCardState> sessionStateHolderProvider;
    public ts.a_2<state.SavedAuthState> authStateProvider;
    public ts.a_2<app.contacts.ContactProvider> contactStoreProvider;
    /**
     * Takes the token repository, both card-state holders, the saved auth state and the contact
     * store, and is passed to the HTTP client, the executor registry and five of the seven
     * middlewares.
     */
    public ts.a_2<auth.AuthFacade> authFacadeProvider;
    public ts.a_2<app.pay.cards.UpdateCardsInitiator> cardsUpdaterProvider;
    public ts.a_2<middleware.TriggerUpdateMiddleware> authMiddlewareProvider;
    public ts.a_2<app.di.factories.DefaultService> contactsSourceProvider;
    public ts.a_2<app.network.PayApiBaseUrl> apiConfigProvider;
    public ts.a_2<app.network2.ClientConfigurer> clientConfigProvider;
    public ts.a_2<OkHttpClient> okHttpClientProvider;
    /**
     * Stored as a factory rather than wrapped like mobPaymentExecutorProvider; both it and
     * trustExecutorFactory go into the executor map as they are.
     */
    public app.payment.di.PaymentServiceProvider payExecutorFactory;
    public ts.a_2<network.trust.TrustBaseUrl> trustConfigProvider;
    public app.payment.di.GatewayProvider trustExecutorFactory;
    public ts.a_2<mobilepayment.MobilePaymentApiConfig> mobPaymentConfigProvider;
    public ts.a_2<mobilepayment.MobilePaymentApiImpl> mobPaymentExecutorProvider;
    /**
     * The one registry shared by the pay, trust and mobile payment API factories.
     */
    public contacts.ContactsDependencyFactory executorRegistryFactory;
    public ts.a_2<app.event.EventListener> eventListenerProvider;
    public ts.a_2<app.network.PayApi> payApiProvider;
    public ri.LoadContactsUseCase loadContactsUseCase;
    public ts.a_2<authmiddleware.UserDetailsMiddleware> contactsMiddlewareProvider;
    public ts.a_2<authmiddleware.UserSettingsMiddleware> userDetailsMiddlewareProvider;
    public ts.a_2<state.SecondaryAuthState> pendingAuthStateProvider;
    public ts.a_2<authmiddleware.ContactsFlowFactory> userSettingsMiddlewareProvider;
    public contacts.DependencyFactory amountFormatterFactory;
    public imageloader.ServiceProvider contactReaderFactory;
    public billing.BillingUseCaseFactory contactAccessFactory;
    public ts.a_2<middleware.CardsMiddleware> cardsMiddlewareProvider;
    public app.pay.cards.CardsUseCaseFactory pendingAuthAccessFactory;
    public ts.a_2<app.launcher.DefaultLaunchScreen> launchScreenProvider;
    public app.pay.cards.CardsUseCaseFactory launchScreenFactory;
    public auth.AuthServiceFactory dispatcherFactory;
    public app.pay.cards.CoreServicesFactory clockFactory;
    public contacts.DependencyFactory settingsFactory;
    public ts.a_2<middleware.SettingsMiddleware> settingsMiddlewareProvider;
    public ts.a_2<middleware.SettingsMiddleware> billingMiddlewareProvider;
    public ts.a_2<middleware.MiddlewareBinderImpl> middlewaresProvider;
    public ts.a_2<wiring.AuthDependencies> stateStoreProvider;
    public ts.a_2<lifecycle.Startable> storeProvider;
    public ts.a_2<app.session3.SessionStarter> storeConnectorProvider;
    public ts.a_2<app.navigation3.SessionConfig> sessionParamsProvider;
    /** The request's merchant (PaymentRequest.getAmount()), which the cashback and the checkout are asked for. */
    public ts.a_2<core.Merchant> merchantProvider;
    public ts.a_2<cashback.ButtonCashbackRepository> cashbackRepositoryProvider;
    public auth.AuthServiceFactory analyticsFactory;
    public ri.BindCardUseCase bindCardUseCase;
    /**
     * ScreensComponentImpl calls get() on it and casts the result to app.auth.error.ErrorMapper.
     */
    public app.auth.error.ErrorMapperProvider noopUseCase;
    public ri.UnbindCardUseCase unbindCardUseCase;
    public ri.VerifyCardUseCase verifyCardUseCase;
    public ts.a_2<cashback.FallbackState> cashbackCacheProvider;
    public ts.a_2<app.paymentbase.PaymentsDelegateBase> limitsProvider;
    public ts.a_2<app.trust.TrustEnvironment> trustEnvironmentProvider;
    public providers.ForwardingMapperProvider checkEnvironmentUseCase;
    public ts.a_2<network.trust.TrustApiImpl> trustApiProvider;
    public providers.ResultMapperProvider trustPaymentUseCase;
    public ts.a_2<mobilepayment.MobilePaymentApi> mobPaymentApiProvider;
    public providers.TokenMapperProvider mobPaymentUseCase;
    public providers.MapperHolderProvider trustBindingUseCase;
    public providers.ErrorMapperProvider orderUseCase;
    public ts.a_2<lk.LocaleProvider> localeProviderProvider;
    public ts.a_2<bo.DebugSettings> debugSettingsProvider;
    public ri.CardDetailsUseCase cardDetailsUseCase;
    public ri.CardInfoUseCase cardInfoUseCase;
    public ri.PaymentInfoUseCase paymentInfoUseCase;

    /**
     * Each statement reads only locals and fields assigned above it; moving a field's assignment
     * below a reader hands that reader null, because unassigned reference fields are null.
     * hiddenConfig may be null.
     */
    public AppComponent3(CoreComponent coreComponent, text.Strings strings, app.pay.token.PaymentSessionKey paymentSessionKey, payment.model.PaymentRequest paymentRequest, app.pay.token.HiddenConfig hiddenConfig) {
        this.coreComponent = coreComponent;
        // Assigned first because the payment config, environment, cards middleware, session params
        // and order factory all read it.
        nq.d_2 requestInstance = paymentRequestInstance = nq.d_2.a(paymentRequest);
        ts.a_2 configProvider = paymentConfigProvider = nq.b_2.a(new sp.PaymentConfigFactory(requestInstance));
        auth.AuthServiceFactory configFactory = new auth.AuthServiceFactory(configProvider, 13);
        nq.d_2 hiddenInstance;
        // A null hiddenConfig takes the shared nq.d_2.b instead of a new wrapper around null,
        // whereas paymentRequest and paymentSessionKey always go through nq.d_2.a.
        if (hiddenConfig == null) {
            hiddenInstance = nq.d_2.b;
        } else {
            hiddenInstance = new nq.d_2<>(hiddenConfig);
        }
        hiddenConfigInstance = hiddenInstance;
        ts.a_2 settingsProvider = sessionSettingsProvider = nq.b_2.a(new sp.SessionSettingsFactory(configFactory, hiddenInstance));
        auth.AuthServiceFactory sessionSettingsFactory = new auth.AuthServiceFactory(settingsProvider, 10);
        ts.a_2 flagsProvider = featureFlagsProvider = nq.b_2.a(new sp.FeatureFlagsFactory(sessionSettingsFactory));
        // Needs the context, payment config, reporter, session settings and FormIdHolder provider,
        // so it follows them; the event listener, store connector and analyticsFactory later reuse
        // it.
        analyticsProvider = nq.b_2.a(new app.pay.binding.ReporterProvider(coreComponent.contextProvider, paymentConfigProvider, coreComponent.reporterProvider, sessionSettingsProvider, flagsProvider, 1));
        memoryStoreProvider = nq.b_2.a(app.auth.AuthTokenMemoryCacheFactory.SingletonHolder.instance);
        // Derived from the request alone; shared preferences, the pay and trust base URLs, the
        // client config, the mobile payment config and the trust environment all read it.
        ts.a_2 envProvider = environmentProvider = nq.b_2.a(new sp.EnvironmentFactory(paymentRequestInstance));
        ts.a_2 prefsProvider = sharedPreferencesProvider = nq.b_2.a(new sp.SharedPreferencesFactory(coreComponent.contextProvider, envProvider));
        ts.a_2 prefsStore = preferencesStoreProvider = nq.b_2.a(new auth.AuthServiceFactory(prefsProvider, 5));
        tokenRepositoryProvider = nq.b_2.a(new billing.BillingUseCaseFactory(memoryStoreProvider, prefsStore, 7));
        cardStateHolderProvider = nq.b_2.a(app.cardstate.impl.PaymentSessionStubProvider.SingletonHolder.INSTANCE);
        sessionStateHolderProvider = nq.b_2.a(app.cardstate.impl.CardStateProvider.SingletonHolder.INSTANCE);
        authStateProvider = nq.b_2.a(state.SavedAuthStateFactory.SingletonHolder.instance);
        ts.a_2 contactsProvider = contactStoreProvider = nq.b_2.a(app.contacts.ContactProviderFactory.Holder.instance);
        authFacadeProvider = nq.b_2.a(new middleware.SwitchingProvider(tokenRepositoryProvider, cardStateHolderProvider, sessionStateHolderProvider, authStateProvider, contactsProvider, 1));
        // Built from the core session provider and shared by the auth middleware and the cards
        // middleware.
        ts.a_2 updaterProvider = cardsUpdaterProvider = nq.b_2.a(new auth.AuthServiceFactory(coreComponent.sessionProvider, 1));
        authMiddlewareProvider = nq.b_2.a(new contacts.DependencyFactory(authFacadeProvider, cardStateHolderProvider, updaterProvider, 2));
        contactsSourceProvider = nq.b_2.a(app.di.factories.ServiceProvider.Holder.instance);
        // The pay base URL and the client config take the same strings and environment inputs; the
        // same factory classes reappear below with other trailing ints for the trust URL, mobile
        // payment config and trust environment.
        apiConfigProvider = nq.b_2.a(new app.payment.di.ServiceFactory(strings, environmentProvider, 1));
        ts.a_2 clientConfig = clientConfigProvider = nq.b_2.a(new app.payment.di.GatewayProvider(strings, environmentProvider, 1));
        auth.AuthServiceFactory authFacadeFactory = new auth.AuthServiceFactory(authFacadeProvider, 8);
        app.pay.cards.CoreServicesFactory settingsUnaryFactory = new app.pay.cards.CoreServicesFactory(sessionSettingsProvider, 7);
        app.device.DeviceModuleFactory flagsFactory = new app.device.DeviceModuleFactory(featureFlagsProvider, 2);
        auth.AuthServiceFactory applicationFactory = new auth.AuthServiceFactory(coreComponent.contextProvider, 9);
        // The HTTP client takes the client config plus thin factories over the auth facade,
        // session settings, FormIdHolder and context.
        ts.a_2 httpClientProvider = okHttpClientProvider = nq.b_2.a(new app.network3.OkHttpClientProvider(strings, clientConfig, authFacadeFactory, settingsUnaryFactory, flagsFactory, applicationFactory));
        // The pay client combines its base URL, the shared HTTP client and the core event sender;
        // the trust and mobile payment clients below follow the same shape with their own configs.
        billing.BillingServiceFactory payClientFactory = new billing.BillingServiceFactory(apiConfigProvider, httpClientProvider, coreComponent.eventSenderProvider, 7);
        payExecutorFactory = new app.payment.di.PaymentServiceProvider(strings, payClientFactory, 3);
        ts.a_2 trustConfig = trustConfigProvider = nq.b_2.a(new app.payment.di.ServiceFactory(strings, environmentProvider, 2));
        app.pay.cards.CardsFeatureFactory trustClientFactory = new app.pay.cards.CardsFeatureFactory(trustConfig, okHttpClientProvider, coreComponent.eventSenderProvider, 5);
        trustExecutorFactory = new app.payment.di.GatewayProvider(strings, trustClientFactory, 3);
        ts.a_2 mobPaymentConfig = mobPaymentConfigProvider = nq.b_2.a(new app.payment.di.GatewayProvider(strings, environmentProvider, 0));
        contacts.DependencyFactory mobPaymentClientFactory = new contacts.DependencyFactory(mobPaymentConfig, okHttpClientProvider, coreComponent.eventSenderProvider, 7);
        mobPaymentExecutorProvider = nq.b_2.a(new app.payment.di.PaymentServiceProvider(strings, mobPaymentClientFactory, 0));
        int mapFactoryField = nq.e_2.b;
        // Network executors keyed by backend
        nq.e_2.a_2 executorsBuilder = new nq.e_2.a_2<>(3);
        executorsBuilder.a(network.call.NetworkTarget.Pay, payExecutorFactory);
        executorsBuilder.a(network.call.NetworkTarget.Trust, trustExecutorFactory);
        executorsBuilder.a(network.call.NetworkTarget.MobPayment, mobPaymentExecutorProvider);
        nq.e_2 executors = new nq.e_2<>(executorsBuilder.a);
        // coreComponent.storageProvider, kept under the name ioDispatcher, is the first argument
        // of most loader and use-case factories here and in ScreensComponentImpl.
        CoreComponent.SessionProvider ioDispatcher = coreComponent.storageProvider;
        // The registry combines the executor map with the storage and dispatcher providers and the
        // auth facade.
        executorRegistryFactory = new contacts.ContactsDependencyFactory(ioDispatcher, coreComponent.dispatcherProvider, executors, authFacadeProvider, 3);
        app.device.DeviceModuleFactory analyticsDelegate = new app.device.DeviceModuleFactory(analyticsProvider, 3);
        // The event listener sees analytics only through analyticsDelegate; it is later shared by
        // the pay, trust and mobile payment API factories.
        ts.a_2 listenerProvider = eventListenerProvider = nq.b_2.a(new app.payment.di.ServiceFactory(strings, analyticsDelegate, 3));
        app.pay.cards.CardsFlowFactory payApiFactory = new app.pay.cards.CardsFlowFactory(executorRegistryFactory, listenerProvider, coreComponent.modelProvider, coreComponent.eventSenderProvider, 4);
        // Built before every loader below, since each takes payApiProvider.
        ts.a_2 payApi = payApiProvider = nq.b_2.a(new app.payment.di.PaymentServiceProvider(strings, payApiFactory, 2));
        imageloader.ServiceProvider applicationIoFactory = new imageloader.ServiceProvider(coreComponent.contextProvider, ioDispatcher, 0);
        billing.BillingServiceFactory contactsLoaderFactory = new billing.BillingServiceFactory(ioDispatcher, payApi, applicationIoFactory, 5);
        // Kept in a field because the mobile payment factory near the end reads it back.
        ri.LoadContactsUseCase contactsUseCase = loadContactsUseCase = new ri.LoadContactsUseCase(contactsLoaderFactory);
        contactsMiddlewareProvider = nq.b_2.a(new billing.BillingServiceFactory(authFacadeProvider, contactsSourceProvider, contactsUseCase, 1));
        // This mapper is reused later by the billing loader.
        payment.convert.BankConverterFactory userDetailsMapper = payment.convert.BankConverterFactory.InstanceHolder.INSTANCE;
        contacts.DependencyFactory userDetailsLoaderFactory = new contacts.DependencyFactory(ioDispatcher, userDetailsMapper, payApiProvider, 6);
        ri.LoadUserDetailsUseCase userDetailsUseCase = new ri.LoadUserDetailsUseCase(userDetailsLoaderFactory);
        userDetailsMiddlewareProvider = nq.b_2.a(new contacts.DependencyFactory(authFacadeProvider, contactStoreProvider, userDetailsUseCase, 3));
        // Kept both as a local and as a field; pendingAuthAccessFactory and ScreensComponentImpl
        // read the field.
        ts.a_2 pendingAuth = nq.b_2.a(state.SecondaryAuthStateFactory.SingletonHolder.instance);
        pendingAuthStateProvider = pendingAuth;
        // Shared by the user settings loader and the bind and verify card factories.
        payment.convert.OrderConverterFactory settingsMapper = payment.convert.OrderConverterFactory.InstanceHolder.INSTANCE;
        app.pay.cards.CardsFeatureFactory userSettingsLoaderFactory = new app.pay.cards.CardsFeatureFactory(ioDispatcher, settingsMapper, payApiProvider, 3);
        ri.LoadUserSettingsUseCase userSettingsUseCase = new ri.LoadUserSettingsUseCase(userSettingsLoaderFactory);
        contacts.DependencyFactory userSettingsFactory = new contacts.DependencyFactory(ioDispatcher, pendingAuth, userSettingsUseCase, 0);
        // pendingAuth reaches this middleware twice, directly and inside userSettingsFactory.
        userSettingsMiddlewareProvider = nq.b_2.a(new app.pay.cards.CardsFeatureFactory(authFacadeProvider, pendingAuth, userSettingsFactory, 1));
        payment.convert.AuthMethodConverterFactory amountMapper = payment.convert.AuthMethodConverterFactory.InstanceHolder.INSTANCE;
        payment.convert.CardNetworkConverterFactory cardNetworkMapper = payment.convert.CardNetworkConverterFactory.InstanceHolder.INSTANCE;
        payment.convert.YaBankConverterFactory currencyMapper = payment.convert.YaBankConverterFactory.InstanceHolder.INSTANCE;
        // Combines three converters and is shared by the cards loader and the order factory.
        contacts.DependencyFactory formatter = amountFormatterFactory = new contacts.DependencyFactory(amountMapper, cardNetworkMapper, currencyMapper, 4);
        billing.BillingServiceFactory cardsLoaderFactory = new billing.BillingServiceFactory(ioDispatcher, formatter, payApiProvider, 2);
        ri.LoadCardsUseCase cardsUseCase = new ri.LoadCardsUseCase(cardsLoaderFactory);
        payment.convert.CardTypeConverterFactory bankMapper = payment.convert.CardTypeConverterFactory.InstanceHolder.INSTANCE;
        app.pay.cards.CardsFeatureFactory banksLoaderFactory = new app.pay.cards.CardsFeatureFactory(ioDispatcher, bankMapper, payApiProvider, 2);
        ri.LoadBanksUseCase banksUseCase = new ri.LoadBanksUseCase(banksLoaderFactory);
        imageloader.ServiceProvider contactReader = contactReaderFactory = new imageloader.ServiceProvider(ioDispatcher, contactStoreProvider, 5);
        // contactAccess goes to the cards and settings middlewares, while the billing middleware
        // takes contactReaderFactory directly.
        billing.BillingUseCaseFactory contactAccess = contactAccessFactory = new billing.BillingUseCaseFactory(contactReader, ioDispatcher, 3);
        payment.convert.OrderDtoConverterFactory orderMapper = payment.convert.OrderDtoConverterFactory.InstanceHolder.INSTANCE;
        // Needs the updater, auth facade, both card-state holders, the cards and banks use cases,
        // contact access and the request.
        cardsMiddlewareProvider = nq.b_2.a(new middleware.CardsMiddlewareFactory(cardsUpdaterProvider, authFacadeProvider, cardStateHolderProvider, sessionStateHolderProvider, cardsUseCase, banksUseCase, contactAccess, paymentRequestInstance));
        pendingAuthAccessFactory = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, pendingAuthStateProvider, 3);
        ts.a_2 launchScreen = launchScreenProvider = nq.b_2.a(app.launcher.LaunchScreenProvider.InstanceHolder.instance);
        app.pay.cards.CardsUseCaseFactory launchScreenReader = launchScreenFactory = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, launchScreen, 7);
        // dispatcherFactory and clockFactory are kept in fields because ScreensComponentImpl
        // passes both to its two view-model dependency sets.
        auth.AuthServiceFactory dispatcher = dispatcherFactory = new auth.AuthServiceFactory(ioDispatcher, 2);
        app.pay.cards.CoreServicesFactory clock = clockFactory = new app.pay.cards.CoreServicesFactory(ioDispatcher, 3);
        contacts.DependencyFactory settings = settingsFactory = new contacts.DependencyFactory(ioDispatcher, dispatcher, clock, 1);
        // The settings middleware is built from pending auth access, the launch screen reader,
        // contact access, settings and the saved auth state, with no auth facade.
        settingsMiddlewareProvider = nq.b_2.a(new middleware.SwitchingProvider(pendingAuthAccessFactory, launchScreenReader, contactAccessFactory, settings, authStateProvider, 0));
        app.pay.cards.CardsFeatureFactory billingLoaderFactory = new app.pay.cards.CardsFeatureFactory(ioDispatcher, payApiProvider, userDetailsMapper, 4);
        ri.LoadBillingUseCase billingUseCase = new ri.LoadBillingUseCase(billingLoaderFactory);
        billingMiddlewareProvider = nq.b_2.a(new app.pay.cards.CardsUseCaseFactory(contactReaderFactory, billingUseCase, 10));
        int setFactoryField = nq.f_2.c;
        // Middlewares contributed to the store
        List individualProviders = CollectionUtils.presizedList(7);
        // The collection list stays empty; every middleware below is added one by one.
        List collectionProviders = CollectionUtils.presizedList(0);
        // Each entry is read from its field, so any middleware not yet assigned at this point
        // would be added as null.
        individualProviders.add(authMiddlewareProvider);
        individualProviders.add(contactsMiddlewareProvider);
        individualProviders.add(userDetailsMiddlewareProvider);
        individualProviders.add(userSettingsMiddlewareProvider);
        individualProviders.add(cardsMiddlewareProvider);
        individualProviders.add(settingsMiddlewareProvider);
        individualProviders.add(billingMiddlewareProvider);
        nq.f_2 middlewares = new nq.f_2<>(individualProviders, collectionProviders);
        // The middleware set is combined with the core session provider; the store below needs it,
        // and the store connector needs the store.
        middlewaresProvider = nq.b_2.a(new imageloader.ServiceProvider(coreComponent.sessionProvider, middlewares, 6));
        // The state store takes the core session provider, hidden config and auth facade.
        ts.a_2 stateStore = stateStoreProvider = nq.b_2.a(new contacts.DependencyFactory(coreComponent.sessionProvider, hiddenConfigInstance, authFacadeProvider, 8));
        ts.a_2 store = storeProvider = nq.b_2.a(new imageloader.ServiceProvider(middlewaresProvider, stateStore, 7));
        storeConnectorProvider = nq.b_2.a(new billing.BillingUseCaseFactory(analyticsProvider, store, 6));
        nq.d_2 sessionKeyInstance = nq.d_2.a(paymentSessionKey);
        // Session params combine the session key, the request and the hidden config.
        sessionParamsProvider = nq.b_2.a(new contacts.DependencyFactory(sessionKeyInstance, paymentRequestInstance, hiddenConfigInstance, 9));
        app.pay.cards.CardsUseCaseFactory cashbackLoaderFactory = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, payApiProvider, 11);
        ri.LoadCashbackUseCase cashbackUseCase = new ri.LoadCashbackUseCase(cashbackLoaderFactory);
        // The cashback is asked for the request's merchant.
        merchantProvider = () -> ((payment.model.PaymentRequest) paymentRequestInstance.a).getAmount();
        // The cashback repository takes the session, the auth facade, the cashback use case and
        // the merchant lambda.
        cashbackRepositoryProvider = nq.b_2.a(new cashback.SwitchingProvider(coreComponent.sessionProvider, authFacadeProvider, cashbackUseCase, merchantProvider, 0));
        analyticsFactory = new auth.AuthServiceFactory(analyticsProvider, 4);
        // Bind and verify use the same factory class with settingsMapper and payApiProvider and
        // differ only by trailing int; ScreensComponentImpl reads all three card use-case fields.
        billing.BillingServiceFactory bindCardFactory = new billing.BillingServiceFactory(ioDispatcher, settingsMapper, payApiProvider, 3);
        bindCardUseCase = new ri.BindCardUseCase(bindCardFactory);
        noopUseCase = new app.auth.error.ErrorMapperProvider();
        app.pay.cards.CardsUseCaseFactory unbindCardFactory = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, payApiProvider, 12);
        unbindCardUseCase = new ri.UnbindCardUseCase(unbindCardFactory);
        billing.BillingServiceFactory verifyCardFactory = new billing.BillingServiceFactory(ioDispatcher, settingsMapper, payApiProvider, 4);
        verifyCardUseCase = new ri.VerifyCardUseCase(verifyCardFactory);
        cashbackCacheProvider = nq.b_2.a(cashback.DefaultProvider.InstanceHolder.instance);
        // The provider yields a CartInfoRepository through its no-argument constructor.
        limitsProvider = nq.b_2.a(app.paymentbase.CartInfoRepository::new);
        ts.a_2 trustEnvironment = trustEnvironmentProvider = nq.b_2.a(new app.payment.di.GatewayProvider(strings, environmentProvider, 2));
        // The environment check takes the context, the trust environment and ioDispatcher.
        contacts.DependencyFactory environmentCheckFactory = new contacts.DependencyFactory(coreComponent.contextProvider, trustEnvironment, ioDispatcher, 5);
        checkEnvironmentUseCase = new providers.ForwardingMapperProvider(environmentCheckFactory);
        // The trust API is built from the same registry, event listener, event sender and model
        // providers as the pay API.
        cashback.SwitchingProvider trustApiFactory = new cashback.SwitchingProvider(executorRegistryFactory, eventListenerProvider, coreComponent.eventSenderProvider, coreComponent.modelProvider, 1);
        ts.a_2 trustApi = trustApiProvider = nq.b_2.a(new app.payment.di.PaymentServiceProvider(strings, trustApiFactory, 1));
        app.pay.cards.CardsFlowFactory trustPaymentFactory = new app.pay.cards.CardsFlowFactory(ioDispatcher, trustApi, authFacadeProvider, trustEnvironmentProvider, 3);
        trustPaymentUseCase = new providers.ResultMapperProvider(trustPaymentFactory);
        billing.BillingServiceFactory mobPaymentApiFactory = new billing.BillingServiceFactory(executorRegistryFactory, eventListenerProvider, coreComponent.eventSenderProvider, 6);
        ts.a_2 mobPaymentApi = mobPaymentApiProvider = nq.b_2.a(new app.payment.di.ServiceFactory(strings, mobPaymentApiFactory, 0));
        // The mobile payment use case also takes loadContactsUseCase and the trust environment.
        app.pay.binding.ReporterProvider mobPaymentFactory = new app.pay.binding.ReporterProvider(ioDispatcher, mobPaymentApi, authFacadeProvider, loadContactsUseCase, trustEnvironmentProvider, 0);
        mobPaymentUseCase = new providers.TokenMapperProvider(mobPaymentFactory);
        contacts.ContactsDependencyFactory trustBindingFactory = new contacts.ContactsDependencyFactory(ioDispatcher, trustApiProvider, authFacadeProvider, trustEnvironmentProvider, 2);
        trustBindingUseCase = new providers.MapperHolderProvider(trustBindingFactory);
        // The order factory takes payApi, the order mapper, the amount formatter, the
        // CardTypeConverterFactory instance in bankMapper and the request.
        app.pay.binding.DependencyProvider orderFactory = new app.pay.binding.DependencyProvider(ioDispatcher, payApiProvider, orderMapper, amountFormatterFactory, bankMapper, paymentRequestInstance, 0);
        orderUseCase = new providers.ErrorMapperProvider(orderFactory);
        localeProviderProvider = nq.b_2.a(lk.LocaleProviderFactory.InstanceHolder.INSTANCE);
        debugSettingsProvider = nq.b_2.a(new sp.DebugSettingsFactory(hiddenConfigInstance));
        // The local names do not follow their types: cardTypeMapper holds AmountConverterFactory
        // and authMethodMapper holds CurrencyCodeConverterFactory.
        payment.convert.AmountConverterFactory cardTypeMapper = payment.convert.AmountConverterFactory.InstanceHolder.INSTANCE;
        data.mapper.CardInfoMapperFactory cardInfoMapper = data.mapper.CardInfoMapperFactory.Holder.instance;
        data.mapper.PaymentInfoMapperFactory paymentInfoMapper = data.mapper.PaymentInfoMapperFactory.Holder.instance;
        payment.convert.RegionConverterFactory regionMapper = payment.convert.RegionConverterFactory.InstanceHolder.INSTANCE;
        payment.convert.CurrencyCodeConverterFactory authMethodMapper = payment.convert.CurrencyCodeConverterFactory.InstanceHolder.INSTANCE;
        card.di.CardDependenciesFactory cardDetailsFactory = new card.di.CardDependenciesFactory(ioDispatcher, payApiProvider);
        cardDetailsUseCase = new ri.CardDetailsUseCase(cardDetailsFactory);
        card.di.CardDependenciesFactoryLite cardInfoFactory = new card.di.CardDependenciesFactoryLite(ioDispatcher, payApiProvider);
        cardInfoUseCase = new ri.CardInfoUseCase(cardInfoFactory);
        app.pay.cards.CoreServicesFactory authMethodFactory = new app.pay.cards.CoreServicesFactory(authMethodMapper, 5);
        // authMethodMapper reaches this factory twice, directly and wrapped in authMethodFactory.
        app.cashback2.SwitchingProvider paymentInfoFactory = new app.cashback2.SwitchingProvider(ioDispatcher, payApiProvider, cardTypeMapper, paymentInfoMapper, authMethodFactory, cardInfoMapper, authMethodMapper, regionMapper, 0);
        paymentInfoUseCase = new ri.PaymentInfoUseCase(paymentInfoFactory);
    }
}
