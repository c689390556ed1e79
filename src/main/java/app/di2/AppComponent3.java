package app.di2;

import android.content.SharedPreferences;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Session-scoped component built from one payment request. Every binding is created eagerly in the
 * constructor and kept in a public field so child components can read it.
 */
public final class AppComponent3 implements sp.SessionComponent {
    public final AppComponent3 self = this;
    public final CoreComponent coreComponent;
    public nq.d_2 paymentRequestInstance;
    public ts.a_2<bg.PaymentConfig> paymentConfigProvider;
    public nq.d_2 hiddenConfigInstance;
    public ts.a_2<bo.SessionSettings> sessionSettingsProvider;
    public ts.a_2<app.session.FeatureFlags> featureFlagsProvider;
    public ts.a_2<app.pay.analytics.Analytics> analyticsProvider;
    public ts.a_2<app.auth.MemoryStore> memoryStoreProvider;
    public ts.a_2<app.environment.Environment> environmentProvider;
    public ts.a_2<SharedPreferences> sharedPreferencesProvider;
    public ts.a_2<app.auth.PreferencesStore> preferencesStoreProvider;
    public ts.a_2<app.auth.TokenRepository> tokenRepositoryProvider;
    public ts.a_2<app.cardstate.impl.CardStateHolder> cardStateHolderProvider;
    public ts.a_2<app.cardstate.impl.SessionStateHolder> sessionStateHolderProvider;
    public ts.a_2<state.AuthState> authStateProvider;
    public ts.a_2<app.contacts.ContactStore> contactStoreProvider;
    public ts.a_2<app.auth.AuthFacade> authFacadeProvider;
    public ts.a_2<app.pay.cards.CardsUpdater> cardsUpdaterProvider;
    public ts.a_2<middleware.AuthMiddleware> authMiddlewareProvider;
    public ts.a_2<app.di.factories.ContactsSource> contactsSourceProvider;
    public ts.a_2<app.network.ApiConfig> apiConfigProvider;
    public ts.a_2<app.network2.ClientConfig> clientConfigProvider;
    public ts.a_2<OkHttpClient> okHttpClientProvider;
    public app.payment.di.NetworkModuleApiFactory payExecutorFactory;
    public ts.a_2<network.trust.TrustConfig> trustConfigProvider;
    public app.payment.di.NetworkModuleConfigFactory trustExecutorFactory;
    public ts.a_2<mobilepayment.MobPaymentConfig> mobPaymentConfigProvider;
    public ts.a_2<network.call.MobPaymentExecutor> mobPaymentExecutorProvider;
    public contacts.QuadFactory executorRegistryFactory;
    public ts.a_2<app.event.EventListener> eventListenerProvider;
    public ts.a_2<app.network.PayApi> payApiProvider;
    public ri.LoadContactsUseCase loadContactsUseCase;
    public ts.a_2<authmiddleware.ContactsMiddleware> contactsMiddlewareProvider;
    public ts.a_2<authmiddleware.UserDetailsMiddleware> userDetailsMiddlewareProvider;
    public ts.a_2<state.PendingAuthState> pendingAuthStateProvider;
    public ts.a_2<authmiddleware.UserSettingsMiddleware> userSettingsMiddlewareProvider;
    public contacts.TripleFactory amountFormatterFactory;
    public imageloader.BinaryFactory contactReaderFactory;
    public billing.PairFactory contactAccessFactory;
    public ts.a_2<middleware.CardsMiddleware> cardsMiddlewareProvider;
    public app.pay.cards.CombiningFactory pendingAuthAccessFactory;
    public ts.a_2<app.launcher.LaunchScreen> launchScreenProvider;
    public app.pay.cards.CombiningFactory launchScreenFactory;
    public auth.SwitchingFactory dispatcherFactory;
    public app.pay.cards.UnaryFactory clockFactory;
    public contacts.TripleFactory settingsFactory;
    public ts.a_2<middleware.SettingsMiddleware> settingsMiddlewareProvider;
    public ts.a_2<middleware.BillingMiddleware> billingMiddlewareProvider;
    public ts.a_2<middleware.Middlewares> middlewaresProvider;
    public ts.a_2<wiring.StateStore> stateStoreProvider;
    public ts.a_2<wp.Store> storeProvider;
    public ts.a_2<app.session3.StoreConnector> storeConnectorProvider;
    public ts.a_2<app.navigation3.SessionParams> sessionParamsProvider;
    public ts.a_2<cashback.CashbackRepository> cashbackRepositoryProvider;
    public auth.SwitchingFactory analyticsFactory;
    public ri.BindCardUseCase bindCardUseCase;
    public ri.NoopUseCase noopUseCase;
    public ri.UnbindCardUseCase unbindCardUseCase;
    public ri.VerifyCardUseCase verifyCardUseCase;
    public ts.a_2<cashback.CashbackCache> cashbackCacheProvider;
    public ts.a_2<app.trust.TrustEnvironment> trustEnvironmentProvider;
    public ri.CheckEnvironmentUseCase checkEnvironmentUseCase;
    public ts.a_2<network.trust.TrustApi> trustApiProvider;
    public ri.TrustPaymentUseCase trustPaymentUseCase;
    public ts.a_2<mobilepayment.MobPaymentApi> mobPaymentApiProvider;
    public ri.MobPaymentUseCase mobPaymentUseCase;
    public ri.TrustBindingUseCase trustBindingUseCase;
    public ri.OrderUseCase orderUseCase;
    public ts.a_2<lk.LocaleProvider> localeProviderProvider;
    public ts.a_2<bo.DebugSettings> debugSettingsProvider;
    public ri.CardDetailsUseCase cardDetailsUseCase;
    public ri.CardInfoUseCase cardInfoUseCase;
    public ri.PaymentInfoUseCase paymentInfoUseCase;

    /**
     * Each statement reads only fields and locals assigned above it. An unassigned field is still
     * null, so moving a line above its inputs hands a null dependency to the factory. hiddenConfig
     * may be null; the other arguments are wrapped without a check.
     */
    public AppComponent3(CoreComponent coreComponent, ga.Strings strings, app.pay.token.PaymentSessionKey paymentSessionKey, payment.model.PaymentRequest paymentRequest, app.pay.token.HiddenConfig hiddenConfig) {
        this.coreComponent = coreComponent;
        // The same request instance feeds PaymentConfigFactory, EnvironmentFactory,
        // CardsMiddlewareFactory, the session params and the order factory, so all of them see one
        // request.
        nq.d_2 requestInstance = paymentRequestInstance = nq.d_2.a(paymentRequest);
        ts.a_2 configProvider = paymentConfigProvider = nq.b_2.a(new sp.PaymentConfigFactory(requestInstance));
        auth.SwitchingFactory configFactory = new auth.SwitchingFactory(configProvider, 13);
        nq.d_2 hiddenInstance;
        // A null hiddenConfig is never wrapped. The shared nq.d_2.b is used instead, and that one
        // instance reaches session settings, the state store, session params and debug settings.
        if (hiddenConfig == null) {
            hiddenInstance = nq.d_2.b;
        } else {
            hiddenInstance = new nq.d_2<>(hiddenConfig);
        }
        hiddenConfigInstance = hiddenInstance;
        ts.a_2 settingsProvider = sessionSettingsProvider = nq.b_2.a(new sp.SessionSettingsFactory(configFactory, hiddenInstance));
        auth.SwitchingFactory sessionSettingsFactory = new auth.SwitchingFactory(settingsProvider, 10);
        ts.a_2 flagsProvider = featureFlagsProvider = nq.b_2.a(new sp.FeatureFlagsFactory(sessionSettingsFactory));
        // Analytics reads payment config, session settings and feature flags, so all three must be
        // assigned before this line.
        analyticsProvider = nq.b_2.a(new app.pay.binding.QuinaryFactory(coreComponent.applicationProvider, paymentConfigProvider, coreComponent.scopeProvider, sessionSettingsProvider, flagsProvider, 1));
        memoryStoreProvider = nq.b_2.a(app.auth.MemoryStoreFactory.InstanceHolder.INSTANCE);
        ts.a_2 envProvider = environmentProvider = nq.b_2.a(new sp.EnvironmentFactory(paymentRequestInstance));
        // Preferences depend on the environment binding, which in turn depends on the payment
        // request. Both must exist before the token storage below.
        ts.a_2 prefsProvider = sharedPreferencesProvider = nq.b_2.a(new sp.SharedPreferencesFactory(coreComponent.applicationProvider, envProvider));
        ts.a_2 prefsStore = preferencesStoreProvider = nq.b_2.a(new auth.SwitchingFactory(prefsProvider, 5));
        // The token repository combines the in-memory store with the preferences-backed store.
        tokenRepositoryProvider = nq.b_2.a(new billing.PairFactory(memoryStoreProvider, prefsStore, 7));
        cardStateHolderProvider = nq.b_2.a(app.cardstate.impl.CardStateHolderFactory.InstanceHolder.INSTANCE);
        sessionStateHolderProvider = nq.b_2.a(app.cardstate.impl.SessionStateHolderFactory.InstanceHolder.INSTANCE);
        authStateProvider = nq.b_2.a(state.AuthStateFactory.InstanceHolder.INSTANCE);
        ts.a_2 contactsProvider = contactStoreProvider = nq.b_2.a(app.contacts.ContactStoreFactory.InstanceHolder.INSTANCE);
        // The auth facade gathers token, card, session, auth and contact state. Most middlewares,
        // the HTTP client, the executor registry and several use cases read it, so it must stay
        // this early.
        authFacadeProvider = nq.b_2.a(new middleware.CompositeFactory(tokenRepositoryProvider, cardStateHolderProvider, sessionStateHolderProvider, authStateProvider, contactsProvider, 1));
        ts.a_2 updaterProvider = cardsUpdaterProvider = nq.b_2.a(new auth.SwitchingFactory(coreComponent.mainDispatcherProvider, 1));
        authMiddlewareProvider = nq.b_2.a(new contacts.TripleFactory(authFacadeProvider, cardStateHolderProvider, updaterProvider, 2));
        contactsSourceProvider = nq.b_2.a(app.di.factories.ContactsSourceFactory.InstanceHolder.INSTANCE);
        apiConfigProvider = nq.b_2.a(new app.payment.di.NetworkModuleFactory(strings, environmentProvider, 1));
        ts.a_2 clientConfig = clientConfigProvider = nq.b_2.a(new app.payment.di.NetworkModuleConfigFactory(strings, environmentProvider, 1));
        auth.SwitchingFactory authFacadeFactory = new auth.SwitchingFactory(authFacadeProvider, 8);
        app.pay.cards.UnaryFactory settingsUnaryFactory = new app.pay.cards.UnaryFactory(sessionSettingsProvider, 7);
        app.device.DelegateFactory flagsFactory = new app.device.DelegateFactory(featureFlagsProvider, 2);
        auth.SwitchingFactory applicationFactory = new auth.SwitchingFactory(coreComponent.applicationProvider, 9);
        // One client, built from client config, auth facade, session settings, feature flags and
        // the application, is shared by the Pay, Trust and MobPayment client factories. Anything
        // configured in OkHttpClientFactory affects all three backends.
        ts.a_2 httpClientProvider = okHttpClientProvider = nq.b_2.a(new app.network3.OkHttpClientFactory(strings, clientConfig, authFacadeFactory, settingsUnaryFactory, flagsFactory, applicationFactory));
        billing.TernaryFactory payClientFactory = new billing.TernaryFactory(apiConfigProvider, httpClientProvider, coreComponent.networkLoggerProvider, 7);
        payExecutorFactory = new app.payment.di.NetworkModuleApiFactory(strings, payClientFactory, 3);
        ts.a_2 trustConfig = trustConfigProvider = nq.b_2.a(new app.payment.di.NetworkModuleFactory(strings, environmentProvider, 2));
        app.pay.cards.ComposingFactory trustClientFactory = new app.pay.cards.ComposingFactory(trustConfig, okHttpClientProvider, coreComponent.networkLoggerProvider, 5);
        trustExecutorFactory = new app.payment.di.NetworkModuleConfigFactory(strings, trustClientFactory, 3);
        ts.a_2 mobPaymentConfig = mobPaymentConfigProvider = nq.b_2.a(new app.payment.di.NetworkModuleConfigFactory(strings, environmentProvider, 0));
        contacts.TripleFactory mobPaymentClientFactory = new contacts.TripleFactory(mobPaymentConfig, okHttpClientProvider, coreComponent.networkLoggerProvider, 7);
        mobPaymentExecutorProvider = nq.b_2.a(new app.payment.di.NetworkModuleApiFactory(strings, mobPaymentClientFactory, 0));
        int mapFactoryField = nq.e_2.b;
        // Network executors keyed by backend
        nq.e_2.a_2 executorsBuilder = new nq.e_2.a_2<>(3);
        // Capacity 3 matches the three entries, one per backend key. A new backend needs both an
        // entry and a larger capacity.
        executorsBuilder.a(network.call.Backend.Pay, payExecutorFactory);
        executorsBuilder.a(network.call.Backend.Trust, trustExecutorFactory);
        executorsBuilder.a(network.call.Backend.MobPayment, mobPaymentExecutorProvider);
        nq.e_2 executors = new nq.e_2<>(executorsBuilder.a);
        CoreComponent.IoDispatcherProvider ioDispatcher = coreComponent.ioDispatcherProvider;
        // Pay, Trust and MobPayment APIs all reach their executors through this one registry. It
        // must exist before the API factories that follow.
        executorRegistryFactory = new contacts.QuadFactory(ioDispatcher, coreComponent.featureStateProvider, executors, authFacadeProvider, 3);
        app.device.DelegateFactory analyticsDelegate = new app.device.DelegateFactory(analyticsProvider, 3);
        // Network events are reported through the analytics binding.
        ts.a_2 listenerProvider = eventListenerProvider = nq.b_2.a(new app.payment.di.NetworkModuleFactory(strings, analyticsDelegate, 3));
        app.pay.cards.QuaternaryFactory payApiFactory = new app.pay.cards.QuaternaryFactory(executorRegistryFactory, listenerProvider, coreComponent.pollingConfigProvider, coreComponent.networkLoggerProvider, 4);
        ts.a_2 payApi = payApiProvider = nq.b_2.a(new app.payment.di.NetworkModuleApiFactory(strings, payApiFactory, 2));
        imageloader.BinaryFactory applicationIoFactory = new imageloader.BinaryFactory(coreComponent.applicationProvider, ioDispatcher, 0);
        billing.TernaryFactory contactsLoaderFactory = new billing.TernaryFactory(ioDispatcher, payApi, applicationIoFactory, 5);
        // Also held in a field because the MobPayment use case below takes the same instance.
        ri.LoadContactsUseCase contactsUseCase = loadContactsUseCase = new ri.LoadContactsUseCase(contactsLoaderFactory);
        contactsMiddlewareProvider = nq.b_2.a(new billing.TernaryFactory(authFacadeProvider, contactsSourceProvider, contactsUseCase, 1));
        payment.convert.UserDetailsMapperFactory userDetailsMapper = payment.convert.UserDetailsMapperFactory.InstanceHolder.INSTANCE;
        contacts.TripleFactory userDetailsLoaderFactory = new contacts.TripleFactory(ioDispatcher, userDetailsMapper, payApiProvider, 6);
        ri.LoadUserDetailsUseCase userDetailsUseCase = new ri.LoadUserDetailsUseCase(userDetailsLoaderFactory);
        userDetailsMiddlewareProvider = nq.b_2.a(new contacts.TripleFactory(authFacadeProvider, contactStoreProvider, userDetailsUseCase, 3));
        ts.a_2 pendingAuth = nq.b_2.a(state.PendingAuthStateFactory.InstanceHolder.INSTANCE);
        pendingAuthStateProvider = pendingAuth;
        payment.convert.SettingsMapperFactory settingsMapper = payment.convert.SettingsMapperFactory.InstanceHolder.INSTANCE;
        app.pay.cards.ComposingFactory userSettingsLoaderFactory = new app.pay.cards.ComposingFactory(ioDispatcher, settingsMapper, payApiProvider, 3);
        ri.LoadUserSettingsUseCase userSettingsUseCase = new ri.LoadUserSettingsUseCase(userSettingsLoaderFactory);
        contacts.TripleFactory userSettingsFactory = new contacts.TripleFactory(ioDispatcher, pendingAuth, userSettingsUseCase, 0);
        userSettingsMiddlewareProvider = nq.b_2.a(new app.pay.cards.ComposingFactory(authFacadeProvider, pendingAuth, userSettingsFactory, 1));
        payment.convert.AmountMapperFactory amountMapper = payment.convert.AmountMapperFactory.InstanceHolder.INSTANCE;
        payment.convert.CardNetworkMapperFactory cardNetworkMapper = payment.convert.CardNetworkMapperFactory.InstanceHolder.INSTANCE;
        payment.convert.CurrencyMapperFactory currencyMapper = payment.convert.CurrencyMapperFactory.InstanceHolder.INSTANCE;
        // Amount, card network and currency mappers are combined once here. The same formatter is
        // reused by the order factory.
        contacts.TripleFactory formatter = amountFormatterFactory = new contacts.TripleFactory(amountMapper, cardNetworkMapper, currencyMapper, 4);
        billing.TernaryFactory cardsLoaderFactory = new billing.TernaryFactory(ioDispatcher, formatter, payApiProvider, 2);
        ri.LoadCardsUseCase cardsUseCase = new ri.LoadCardsUseCase(cardsLoaderFactory);
        payment.convert.BankMapperFactory bankMapper = payment.convert.BankMapperFactory.InstanceHolder.INSTANCE;
        app.pay.cards.ComposingFactory banksLoaderFactory = new app.pay.cards.ComposingFactory(ioDispatcher, bankMapper, payApiProvider, 2);
        ri.LoadBanksUseCase banksUseCase = new ri.LoadBanksUseCase(banksLoaderFactory);
        imageloader.BinaryFactory contactReader = contactReaderFactory = new imageloader.BinaryFactory(ioDispatcher, contactStoreProvider, 5);
        billing.PairFactory contactAccess = contactAccessFactory = new billing.PairFactory(contactReader, ioDispatcher, 3);
        payment.convert.OrderMapperFactory orderMapper = payment.convert.OrderMapperFactory.InstanceHolder.INSTANCE;
        cardsMiddlewareProvider = nq.b_2.a(new middleware.CardsMiddlewareFactory(cardsUpdaterProvider, authFacadeProvider, cardStateHolderProvider, sessionStateHolderProvider, cardsUseCase, banksUseCase, contactAccess, paymentRequestInstance));
        pendingAuthAccessFactory = new app.pay.cards.CombiningFactory(ioDispatcher, pendingAuthStateProvider, 3);
        ts.a_2 launchScreen = launchScreenProvider = nq.b_2.a(app.launcher.LaunchScreenFactory.InstanceHolder.INSTANCE);
        app.pay.cards.CombiningFactory launchScreenReader = launchScreenFactory = new app.pay.cards.CombiningFactory(ioDispatcher, launchScreen, 7);
        auth.SwitchingFactory dispatcher = dispatcherFactory = new auth.SwitchingFactory(ioDispatcher, 2);
        app.pay.cards.UnaryFactory clock = clockFactory = new app.pay.cards.UnaryFactory(ioDispatcher, 3);
        contacts.TripleFactory settings = settingsFactory = new contacts.TripleFactory(ioDispatcher, dispatcher, clock, 1);
        // Reads pending auth, the launch screen, contact access, the dispatcher-based settings
        // factory and auth state. All must be assigned above.
        settingsMiddlewareProvider = nq.b_2.a(new middleware.CompositeFactory(pendingAuthAccessFactory, launchScreenReader, contactAccessFactory, settings, authStateProvider, 0));
        app.pay.cards.ComposingFactory billingLoaderFactory = new app.pay.cards.ComposingFactory(ioDispatcher, payApiProvider, userDetailsMapper, 4);
        ri.LoadBillingUseCase billingUseCase = new ri.LoadBillingUseCase(billingLoaderFactory);
        billingMiddlewareProvider = nq.b_2.a(new app.pay.cards.CombiningFactory(contactReaderFactory, billingUseCase, 10));
        int setFactoryField = nq.f_2.c;
        // Middlewares contributed to the store
        List individualProviders = CollectionUtils.presizedList(7);
        List collectionProviders = CollectionUtils.presizedList(0);
        // Seven individual providers, matching the presized count of 7. No collection
        // contributions are made, so the second list stays empty.
        individualProviders.add(authMiddlewareProvider);
        individualProviders.add(contactsMiddlewareProvider);
        individualProviders.add(userDetailsMiddlewareProvider);
        individualProviders.add(userSettingsMiddlewareProvider);
        individualProviders.add(cardsMiddlewareProvider);
        individualProviders.add(settingsMiddlewareProvider);
        individualProviders.add(billingMiddlewareProvider);
        nq.f_2 middlewares = new nq.f_2<>(individualProviders, collectionProviders);
        // Middlewares are bound together with the main dispatcher.
        middlewaresProvider = nq.b_2.a(new imageloader.BinaryFactory(coreComponent.mainDispatcherProvider, middlewares, 6));
        ts.a_2 stateStore = stateStoreProvider = nq.b_2.a(new contacts.TripleFactory(coreComponent.mainDispatcherProvider, hiddenConfigInstance, authFacadeProvider, 8));
        // The store combines the middleware set with the state store, so both must be built first.
        // The connector then pairs it with analytics.
        ts.a_2 store = storeProvider = nq.b_2.a(new imageloader.BinaryFactory(middlewaresProvider, stateStore, 7));
        storeConnectorProvider = nq.b_2.a(new billing.PairFactory(analyticsProvider, store, 6));
        // The session key is used only for the session params.
        nq.d_2 sessionKeyInstance = nq.d_2.a(paymentSessionKey);
        sessionParamsProvider = nq.b_2.a(new contacts.TripleFactory(sessionKeyInstance, paymentRequestInstance, hiddenConfigInstance, 9));
        app.pay.cards.CombiningFactory cashbackLoaderFactory = new app.pay.cards.CombiningFactory(ioDispatcher, payApiProvider, 11);
        ri.LoadCashbackUseCase cashbackUseCase = new ri.LoadCashbackUseCase(cashbackLoaderFactory);
        cashbackRepositoryProvider = nq.b_2.a(new cashback.GroupFactory(coreComponent.mainDispatcherProvider, authFacadeProvider, cashbackUseCase, paymentConfigProvider, 0));
        analyticsFactory = new auth.SwitchingFactory(analyticsProvider, 4);
        billing.TernaryFactory bindCardFactory = new billing.TernaryFactory(ioDispatcher, settingsMapper, payApiProvider, 3);
        bindCardUseCase = new ri.BindCardUseCase(bindCardFactory);
        noopUseCase = new ri.NoopUseCase();
        app.pay.cards.CombiningFactory unbindCardFactory = new app.pay.cards.CombiningFactory(ioDispatcher, payApiProvider, 12);
        unbindCardUseCase = new ri.UnbindCardUseCase(unbindCardFactory);
        billing.TernaryFactory verifyCardFactory = new billing.TernaryFactory(ioDispatcher, settingsMapper, payApiProvider, 4);
        verifyCardUseCase = new ri.VerifyCardUseCase(verifyCardFactory);
        cashbackCacheProvider = nq.b_2.a(cashback.CashbackCacheFactory.InstanceHolder.INSTANCE);
        ts.a_2 trustEnvironment = trustEnvironmentProvider = nq.b_2.a(new app.payment.di.NetworkModuleConfigFactory(strings, environmentProvider, 2));
        contacts.TripleFactory environmentCheckFactory = new contacts.TripleFactory(coreComponent.applicationProvider, trustEnvironment, ioDispatcher, 5);
        checkEnvironmentUseCase = new ri.CheckEnvironmentUseCase(environmentCheckFactory);
        // Trust and MobPayment APIs use the same registry, event listener and network logger as
        // the Pay API.
        cashback.GroupFactory trustApiFactory = new cashback.GroupFactory(executorRegistryFactory, eventListenerProvider, coreComponent.networkLoggerProvider, coreComponent.pollingConfigProvider, 1);
        ts.a_2 trustApi = trustApiProvider = nq.b_2.a(new app.payment.di.NetworkModuleApiFactory(strings, trustApiFactory, 1));
        app.pay.cards.QuaternaryFactory trustPaymentFactory = new app.pay.cards.QuaternaryFactory(ioDispatcher, trustApi, authFacadeProvider, trustEnvironmentProvider, 3);
        trustPaymentUseCase = new ri.TrustPaymentUseCase(trustPaymentFactory);
        billing.TernaryFactory mobPaymentApiFactory = new billing.TernaryFactory(executorRegistryFactory, eventListenerProvider, coreComponent.networkLoggerProvider, 6);
        ts.a_2 mobPaymentApi = mobPaymentApiProvider = nq.b_2.a(new app.payment.di.NetworkModuleFactory(strings, mobPaymentApiFactory, 0));
        // Shares the contacts use case instance built earlier with the contacts middleware.
        app.pay.binding.QuinaryFactory mobPaymentFactory = new app.pay.binding.QuinaryFactory(ioDispatcher, mobPaymentApi, authFacadeProvider, loadContactsUseCase, trustEnvironmentProvider, 0);
        mobPaymentUseCase = new ri.MobPaymentUseCase(mobPaymentFactory);
        contacts.QuadFactory trustBindingFactory = new contacts.QuadFactory(ioDispatcher, trustApiProvider, authFacadeProvider, trustEnvironmentProvider, 2);
        trustBindingUseCase = new ri.TrustBindingUseCase(trustBindingFactory);
        // Order loading needs the request itself along with the order, amount and bank mappers.
        app.pay.binding.SenaryFactory orderFactory = new app.pay.binding.SenaryFactory(ioDispatcher, payApiProvider, orderMapper, amountFormatterFactory, bankMapper, paymentRequestInstance, 0);
        orderUseCase = new ri.OrderUseCase(orderFactory);
        localeProviderProvider = nq.b_2.a(lk.LocaleProviderFactory.InstanceHolder.INSTANCE);
        debugSettingsProvider = nq.b_2.a(new sp.DebugSettingsFactory(hiddenConfigInstance));
        payment.convert.CardTypeMapperFactory cardTypeMapper = payment.convert.CardTypeMapperFactory.InstanceHolder.INSTANCE;
        data.mapper.CardInfoMapperFactory cardInfoMapper = data.mapper.CardInfoMapperFactory.InstanceHolder.INSTANCE;
        data.mapper.PaymentInfoMapperFactory paymentInfoMapper = data.mapper.PaymentInfoMapperFactory.InstanceHolder.INSTANCE;
        payment.convert.RegionMapperFactory regionMapper = payment.convert.RegionMapperFactory.InstanceHolder.INSTANCE;
        payment.convert.AuthMethodMapperFactory authMethodMapper = payment.convert.AuthMethodMapperFactory.InstanceHolder.INSTANCE;
        card.di.CardDetailsFactory cardDetailsFactory = new card.di.CardDetailsFactory(ioDispatcher, payApiProvider);
        cardDetailsUseCase = new ri.CardDetailsUseCase(cardDetailsFactory);
        card.di.CardInfoFactory cardInfoFactory = new card.di.CardInfoFactory(ioDispatcher, payApiProvider);
        cardInfoUseCase = new ri.CardInfoUseCase(cardInfoFactory);
        app.pay.cards.UnaryFactory authMethodFactory = new app.pay.cards.UnaryFactory(authMethodMapper, 5);
        // The auth method mapper is passed both directly and wrapped in authMethodFactory.
        app.cashback2.OctonaryFactory paymentInfoFactory = new app.cashback2.OctonaryFactory(ioDispatcher, payApiProvider, cardTypeMapper, cardInfoMapper, authMethodFactory, paymentInfoMapper, authMethodMapper, regionMapper, 0);
        paymentInfoUseCase = new ri.PaymentInfoUseCase(paymentInfoFactory);
    }
}
