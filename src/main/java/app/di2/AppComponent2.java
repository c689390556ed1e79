/*
 * Builds the dependency graph for one payment flow on top of the app-wide CoreComponent and the
 * per-session AppComponent3. The constructor wraps each of sixteen token modules in a provider and
 * registers those providers by component class in a route map. It then builds two parallel
 * provider chains plus the store, feature and cards factories, and each step reads fields that
 * earlier steps assigned, so the order of assignments matters. The getters either return a value
 * held by one of those providers or build a new child factory that receives core, subComponent and
 * this instance, which gives child graphs access to every field set here.
 */
package app.di2;

import java.util.Collections;
import java.util.Map;

import app.di.AppDependencies;
import app.di.CoroutineFactory;
import app.di.DelegatingFactory;
import app.di.ScopedFactory;
import app.di.providers.ServiceProvider;
import app.di.providers.RouterProvider;
import app.di.providers.RepositoryProvider;
import app.pay.cards.CardsFeatureFactory;
import app.pay.cards.CoreServicesFactory;
import app.payment.model.PaymentOrder;
import app.payment.result.PaymentResultStoreProvider;
import app.pay.token.HiddenConfig;
import auth.AuthServiceFactory;
import app.feature.store.StoreDependencies;
import app.feature.store.StoreViewModel;
import app.feature.store.StoreViewModelFactory;
import app.device.DeviceModuleFactory;
import app.component2.CheckoutComponent;
import app.component2.CardComponent;
import app.component2.WidgetComponent;
import app.component2.PaymentComponent;
import app.component2.BaseComponent;
import app.component2.ParentComponent;
import app.component2.SettingsComponent;
import app.component2.SheetComponent;
import app.component2.DialogComponent;
import app.component2.SessionComponent;
import app.component2.ScreenComponent;
import app.component2.ProfileComponent;
import modules.TokenModule;
import modules.TokenScreenModule;
import modules.TokenDataModule;
import extensions.ExtensionComponent;
import extensions.PluginComponent;
import extensions.ModuleComponent;
import extensions.AddonComponent;
import dagger.internal.MapBuilder;
import components.ComponentMarker;
import app.feature.provider.FeatureDependencies;
import app.feature.provider.FeatureFactory;
import app.feature.provider.FeatureProviderComponent;
import addons.SimpleProvider;
import bindingresult.BindingResultRoute;
import bindingresult.BindingResultScreen;
import boundcard.BoundCardScreenComponent;
import javax.inject.Provider;
import organizations.OrganizationsScreenComponent;

public final class AppComponent2 extends AppDependencies {
    /**
     * Handed to each child factory built by the getters; those run only after construction, so
     * children read fully assigned fields.
     */
    public final AppComponent2 self = this;
    /**
     * Both graphs are shared with every child factory, and paymentResultStoreFactory and the
     * constructor read providers from them directly.
     */
    public final CoreComponent core;
    public final AppComponent3 subComponent;
    /**
     * Holders are kept so getPaymentMethodHandlers can ask each one for its dependencies at call
     * time; scopeHolder is not stored and is used only inside the constructor.
     */
    public final TokenModule contextHolder;
    public final TokenModule configHolder;
    public final TokenScreenModule eventHolder;
    public final TokenDataModule sessionHolder;
    public final TokenDataModule storageHolder;
    public final TokenScreenModule logHolder;
    public final TokenModule networkHolder;
    public final TokenScreenModule timerHolder;
    public final TokenModule cryptoHolder;
    public final TokenScreenModule clockHolder;
    public final TokenModule idHolder;
    public final TokenScreenModule locationHolder;
    public final TokenModule sensorHolder;
    public final TokenDataModule batchHolder;
    public final TokenDataModule uploadHolder;
    public final TokenDataModule reportHolder;
    /**
     * Each binding wraps one holder with an int argument, and the same instances are the values in
     * the route map; deviceBinding appears under two keys and locationBinding or sensorBinding may
     * too.
     */
    public ServiceProvider appInfoBinding;
    public ServiceProvider deviceBinding;
    public RouterProvider eventBinding;
    public RepositoryProvider sessionBinding;
    public RepositoryProvider userBinding;
    public RouterProvider crashBinding;
    public ServiceProvider networkBinding;
    public RouterProvider trackingBinding;
    public ServiceProvider locationBinding;
    public RouterProvider sensorBinding;
    public ServiceProvider batteryBinding;
    public RouterProvider permissionBinding;
    public ServiceProvider extraBinding;
    public RepositoryProvider timeBinding;
    public RepositoryProvider geoBinding;
    public RepositoryProvider errorBinding;
    /**
     * Shared route map: both CoroutineFactory instances receive it and graphBuilders returns its
     * get().
     */
    public nq.e_2 mapFactory;
    /**
     * sessionProvider feeds eventProvider and reporterProvider; eventProvider in turn feeds
     * reportProvider, the store and feature dependencies, cardsFeatureFactory, FeatureComponent
     * and paymentResultStoreFactory.
     */
    public ts.a_2 sessionProvider;
    public ts.a_2 eventProvider;
    public ts.a_2 reporterProvider;
    public ts.a_2 serviceProvider;
    public ts.a_2 reportProvider;
    /**
     * Hold the factories that getPaymentSdkConfig and getAnalytics return.
     */
    public nq.d_2 reportCollector;
    public nq.d_2 requestProvider;
    public CardsFeatureFactory cardsFeatureFactory;
    public ts.a_2 batchProvider;
    public ts.a_2 batchSenderProvider;
    public DeviceModuleFactory idProvider;
    public AuthServiceFactory sessionTracker;
    public ts.a_2 logProvider;
    /**
     * Holds the PaymentOrder passed as the constructor's last argument.
     */
    public nq.d_2 configProvider;

    /**
     * scopeHolder reaches only the coroutine, delegating and scoped factories built below.
     * appComponent3 must already hold its hidden config and its analytics, feature flag, auth
     * facade and cards updater providers, since all of them are read here.
     */
    public AppComponent2(CoreComponent coreComponent, AppComponent3 appComponent3, TokenModule scopeHolder, TokenModule contextHolder, TokenModule configHolder, TokenScreenModule eventHolder, TokenDataModule sessionHolder, TokenDataModule storageHolder, TokenScreenModule logHolder, TokenModule networkHolder, TokenScreenModule timerHolder, TokenModule cryptoHolder, TokenScreenModule clockHolder, TokenModule idHolder, TokenScreenModule locationHolder, TokenModule sensorHolder, TokenDataModule batchHolder, TokenDataModule uploadHolder, TokenDataModule reportHolder, PaymentOrder provider) {
        this.core = coreComponent;
        this.subComponent = appComponent3;
        this.contextHolder = contextHolder;
        this.configHolder = configHolder;
        this.eventHolder = eventHolder;
        this.sessionHolder = sessionHolder;
        this.storageHolder = storageHolder;
        this.logHolder = logHolder;
        this.networkHolder = networkHolder;
        this.timerHolder = timerHolder;
        this.cryptoHolder = cryptoHolder;
        this.clockHolder = clockHolder;
        this.idHolder = idHolder;
        this.locationHolder = locationHolder;
        this.sensorHolder = sensorHolder;
        this.batchHolder = batchHolder;
        this.uploadHolder = uploadHolder;
        this.reportHolder = reportHolder;
        // Each provider class takes one holder kind: ServiceProvider the TokenModule holders,
        // RouterProvider the TokenScreenModule ones and RepositoryProvider the TokenDataModule
        // ones.
        this.appInfoBinding = new ServiceProvider(contextHolder, 2);
        this.deviceBinding = new ServiceProvider(configHolder, 4);
        this.eventBinding = new RouterProvider(eventHolder, 2);
        this.sessionBinding = new RepositoryProvider(sessionHolder, 1);
        this.userBinding = new RepositoryProvider(storageHolder, 2);
        this.crashBinding = new RouterProvider(logHolder, 0);
        this.networkBinding = new ServiceProvider(networkHolder, 0);
        this.trackingBinding = new RouterProvider(timerHolder, 3);
        this.locationBinding = new ServiceProvider(cryptoHolder, 1);
        this.sensorBinding = new RouterProvider(clockHolder, 1);
        this.batteryBinding = new ServiceProvider(idHolder, 3);
        this.permissionBinding = new RouterProvider(locationHolder, 4);
        this.extraBinding = new ServiceProvider(sensorHolder, 5);
        this.timeBinding = new RepositoryProvider(batchHolder, 0);
        this.geoBinding = new RepositoryProvider(uploadHolder, 3);
        this.errorBinding = new RepositoryProvider(reportHolder, 4);
        int i = nq.e_2.b;
        // Sixteen entries follow, one per binding above, the splash's two targets and the binding's
        // result. The argument 19 matches that count.
        nq.e_2.a_2 builder = new nq.e_2.a_2<>(19);
        // Every key is a different class, so none of the nineteen puts replaces another.
        builder.a(CheckoutComponent.class, this.appInfoBinding);
        builder.a(ExtensionComponent.class, this.deviceBinding);
        builder.a(CardComponent.class, this.eventBinding);
        builder.a(WidgetComponent.class, this.sessionBinding);
        builder.a(PaymentComponent.class, this.userBinding);
        builder.a(BaseComponent.class, this.crashBinding);
        builder.a(ParentComponent.class, this.networkBinding);
        builder.a(SettingsComponent.class, this.trackingBinding);
        builder.a(SheetComponent.class, this.locationBinding);
        builder.a(DialogComponent.class, this.sensorBinding);
        builder.a(SessionComponent.class, this.batteryBinding);
        builder.a(ModuleComponent.class, this.permissionBinding);
        builder.a(AddonComponent.class, this.extraBinding);
        builder.a(ScreenComponent.class, this.timeBinding);
        builder.a(ProfileComponent.class, this.geoBinding);
        builder.a(PluginComponent.class, this.errorBinding);
        // The splash opens the payment screen when there are cards, else card input with the summary:
        // the return variant (SheetComponent's) when the caller's hidden config asks for it
        // (2 RETURN_ON_PAYMENT_SCREEN_VARIANT), else the continuous one.
        builder.a(OrganizationsScreenComponent.class, this.deviceBinding);
        // A null config falls through to sensorBinding. For example, paymentScreenExperiment 2
        // picks locationBinding (cryptoHolder, 1), while 0 or a null config picks sensorBinding
        // (clockHolder, 1).
        HiddenConfig hiddenConfig = (HiddenConfig) appComponent3.hiddenConfigInstance.a;
        builder.a(BoundCardScreenComponent.class, hiddenConfig != null && hiddenConfig.paymentScreenExperiment == 2 ? this.locationBinding : this.sensorBinding);
        // A bound card's result: the one-button payment (cardbinding.observeBindingCoroutine).
        builder.a(BindingResultScreen.class, (Provider) BindingResultRoute::new);
        this.mapFactory = new nq.e_2<>(builder.a);
        // coreComponent.sessionProvider is the StorageProvider, whose get() returns AppScopes; the
        // only difference from the batchProvider call below is the last argument, 1 here and 0
        // there.
        CoreComponent.StorageProvider storageProvider = coreComponent.sessionProvider;
        this.sessionProvider = nq.b_2.a(new CoroutineFactory(scopeHolder, storageProvider, this.mapFactory, 1));
        ts.a_2 provider2 = this.sessionProvider;
        // eventProvider and reporterProvider both build on sessionProvider, so it must be assigned
        // before these two lines.
        this.eventProvider = nq.b_2.a(new DelegatingFactory(scopeHolder, provider2, 1));
        this.reporterProvider = nq.b_2.a(new ScopedFactory(scopeHolder, provider2, 1));
        // serviceProvider and eventProvider must exist before reportProvider, which takes both
        // plus the session graph's analyticsProvider.
        this.serviceProvider = nq.b_2.a(PaymentResultStoreProvider.InstanceHolder.INSTANCE);
        ts.a_2 provider3 = this.eventProvider;
        ts.a_2 provider4 = appComponent3.analyticsProvider;
        this.reportProvider = nq.b_2.a(new CardsFeatureFactory(provider3, provider4, this.serviceProvider, 7));
        CoreComponent.ConfigProvider configProvider2 = coreComponent.appInfoProvider;
        ts.a_2 provider5 = this.eventProvider;
        ts.a_2 provider6 = appComponent3.featureFlagsProvider;
        ts.a_2 provider7 = appComponent3.analyticsProvider;
        AuthServiceFactory authServiceFactory = appComponent3.analyticsFactory;
        ts.a_2 provider8 = appComponent3.authFacadeProvider;
        ts.a_2 provider9 = this.reporterProvider;
        ts.a_2 provider10 = this.reportProvider;
        ts.a_2 provider11 = appComponent3.cardsUpdaterProvider;
        nq.d_2 componentFactory = appComponent3.hiddenConfigInstance;
        // Ten dependencies drawn from all three graphs; reporterProvider and reportProvider must
        // already be assigned, and the session graph's hidden config holder is passed as a whole.
        this.reportCollector = nq.d_2.a(new StoreViewModelFactory(new StoreDependencies(configProvider2, provider5, provider6, provider7, authServiceFactory, provider8, provider9, provider10, provider11, componentFactory)));
        CoreComponent.ConfigProvider configProvider3 = coreComponent.appInfoProvider;
        ts.a_2 provider12 = this.eventProvider;
        ts.a_2 provider13 = coreComponent.dispatcherProvider;
        ts.a_2 provider14 = coreComponent.clientProvider;
        // A smaller set than the store's: config, events, and the core graph's dispatcher and
        // client providers.
        this.requestProvider = nq.d_2.a(new FeatureFactory(new FeatureDependencies(configProvider3, provider12, provider13, provider14)));
        CoreComponent.ContextProvider contextProvider = coreComponent.contextProvider;
        ts.a_2 provider15 = this.reportProvider;
        ts.a_2 provider16 = this.eventProvider;
        // FeatureComponent reads this field through appComponent2. It has to be set before any
        // getAuthScreenComponent() result is used.
        this.cardsFeatureFactory = new CardsFeatureFactory(contextProvider, provider15, provider16, 6);
        CoreComponent.StorageProvider storageProvider2 = coreComponent.sessionProvider;
        nq.e_2 mapFactory = this.mapFactory;
        // A second chain mirroring the session one: same scope holder, scopes provider and route
        // map but argument 0, and batchSenderProvider and logProvider below mirror eventProvider
        // and reporterProvider.
        this.batchProvider = nq.b_2.a(new CoroutineFactory(scopeHolder, storageProvider2, mapFactory, 0));
        this.batchSenderProvider = nq.b_2.a(new DelegatingFactory(scopeHolder, this.batchProvider, 0));
        CoreComponent.ContextProvider contextProvider2 = coreComponent.contextProvider;
        this.idProvider = new DeviceModuleFactory(contextProvider2, 0);
        nq.d_2 componentFactory2 = appComponent3.hiddenConfigInstance;
        this.sessionTracker = new AuthServiceFactory(new CoreServicesFactory(componentFactory2, 9), 12);
        ts.a_2 provider17 = this.batchProvider;
        this.logProvider = nq.b_2.a(new ScopedFactory(scopeHolder, provider17, 0));
        // No other constructor step reads the PaymentOrder; it is kept only through
        // configProvider.
        this.configProvider = nq.d_2.a(provider);
    }

    @Override
    public final CoreSubcomponentFactory getAuthScreenComponent() {
        // Builds a new factory on each call; the three graphs are passed by reference, so every
        // child shares their state.
        return new CoreSubcomponentFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ServiceSubcomponentFactory getSubcomponent() {
        return new ServiceSubcomponentFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final StoreViewModel.Factory getPaymentSdkConfig() {
        // Hands back the StoreViewModel factory built from StoreDependencies in the constructor,
        // cast from reportCollector.
        return (StoreViewModel.Factory) this.reportCollector.a;
    }

    @Override
    public final FeatureProviderComponent.Factory getAnalytics() {
        // Same pattern as getPaymentSdkConfig, for the factory built from FeatureDependencies.
        return (FeatureProviderComponent.Factory) this.requestProvider.a;
    }

    @Override
    public final Map<Class<? extends ComponentMarker>, ComponentMarker> getPaymentMethodHandlers() {
        // Builds a new map on each call and asks each holder for its dependencies now. The sixteen
        // keys are the route map's keys minus OrganizationsScreenComponent,
        // BoundCardScreenComponent and BindingResultScreen.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(16);
        // TokenModule holders answer componentDependencies() or extensionDependencies(); the other
        // two holder kinds answer dependencies().
        mapBuilder.put(CheckoutComponent.class, this.contextHolder.componentDependencies());
        mapBuilder.put(ExtensionComponent.class, this.configHolder.extensionDependencies());
        mapBuilder.put(CardComponent.class, this.eventHolder.dependencies());
        mapBuilder.put(WidgetComponent.class, this.sessionHolder.dependencies());
        mapBuilder.put(PaymentComponent.class, this.storageHolder.dependencies());
        mapBuilder.put(BaseComponent.class, this.logHolder.dependencies());
        mapBuilder.put(ParentComponent.class, this.networkHolder.componentDependencies());
        mapBuilder.put(SettingsComponent.class, this.timerHolder.dependencies());
        mapBuilder.put(SheetComponent.class, this.cryptoHolder.componentDependencies());
        mapBuilder.put(DialogComponent.class, this.clockHolder.dependencies());
        mapBuilder.put(SessionComponent.class, this.idHolder.componentDependencies());
        // null check only; the entry below is a fresh instance
        this.locationHolder.getClass();
        mapBuilder.put(ModuleComponent.class, new SimpleProvider());
        mapBuilder.put(AddonComponent.class, this.sensorHolder.extensionDependencies());
        mapBuilder.put(ScreenComponent.class, this.batchHolder.dependencies());
        mapBuilder.put(ProfileComponent.class, this.uploadHolder.dependencies());
        mapBuilder.put(PluginComponent.class, this.reportHolder.dependencies());
        Map map = mapBuilder.build();
        // Either branch gives a read-only map, so callers cannot add or replace handlers.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<Class<?>, navigation.RouteKey> graphBuilders() {
        // Returns from the same route map that both CoroutineFactory instances received in the
        // constructor.
        return (Map) this.mapFactory.get();
    }

    @Override
    public final ProfileFactory getProfileComponent() {
        // Like getAuthScreenComponent, each factory getter from here on builds a new instance over
        // the same three graphs, and none keeps its result.
        return new ProfileFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ProviderHolderFactory newBatteryModule() {
        return new ProviderHolderFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final SubscriptionFactory nfcComponent() {
        return new SubscriptionFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ArchiveFactory cashbackComponent() {
        return new ArchiveFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final SimpleFactory newLocationModule() {
        return new SimpleFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ViewerFactory newNetworkModule() {
        return new ViewerFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final DetailFactory getCardListComponent() {
        return new DetailFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final OfflineFactory newTimerModule() {
        return new OfflineFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ExtraFactory newBatchModule() {
        return new ExtraFactory(this.core, this.subComponent, this.self);
    }

    /**
     * Builds a new StoreFactoryImpl on each call, while the five providers it receives are the
     * shared ones from the three graphs.
     */
    @Override
    public final payment.result.ui.PaymentResultStore.StoreFactory paymentResultStoreFactory() {
        // Slots in the order the factory reads them: config, router, analytics, session id, finish handler.
        return new payment.result.ui.StoreFactoryImpl(new cardbinding3.CardBindingDependencies(this.core.appInfoProvider,
                this.eventProvider, this.subComponent.analyticsProvider, this.subComponent.sessionSettingsProvider, this.reportProvider));
    }

    @Override
    public final BottomSheetComponentBuilder getBottomSheetComponent() {
        return new BottomSheetComponentBuilder(this.core, this.subComponent, this.self);
    }

    /**
     * Not an override, unlike its neighbours, but it follows the same per-call construction.
     */
    public final FlowComponentBuilder getViewModelFactoryHolder() { return new FlowComponentBuilder(this.core, this.subComponent, this.self); }

    @Override
    public final app.di3.ComponentProvider getAddCardComponent() {
        // Callers see only the app.di3.ComponentProvider type, not SyncFeatureProvider.
        return new SyncFeatureProvider(this.core, this.subComponent, this.self);
    }

    @Override
    public final SearchFactory getCardInputComponent() {
        return new SearchFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ReaderFactory newLogModule() {
        return new ReaderFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final NotificationFactory getStoreComponent() {
        return new NotificationFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final SettingsFactory getAppComponent() {
        return new SettingsFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final ListFactory newFilterModule() {
        return new ListFactory(this.core, this.subComponent, this.self);
    }

    @Override
    public final app.di.components.AppComponent billingContactsComponent() {
        // Hands out a new ScreensComponentImpl typed as app.di.components.AppComponent.
        return new ScreensComponentImpl(this.core, this.subComponent, this.self);
    }
}
