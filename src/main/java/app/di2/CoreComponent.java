/*
 * Holds the app-wide providers that every session and flow graph draws on. The constructor builds
 * them in dependency order: settings, then preferences, then a cache that also takes the
 * DataFactoryProvider; then the Source-backed providers; then the network client, from which the
 * client and dispatcher providers derive; and last the web view facade. Each of the five nested
 * providers reads one value from the Source on every get() and stores nothing.
 * Preconditions.checkNotNullFromComponent makes a null from the Source fail with a
 * NullPointerException rather than reach consumers.
 */
package app.di2;

import android.content.Context;

import com.yandex.metrica.IReporter;

import common.AppContext;
import webview.WebViewFacadeProvider;
import json.JsonSerializerProvider;
import source.Source;
import source.SourceModule;
import sessionconfig.SessionConfigConverterProvider;
import app.payment.di.FeatureProvider;
import app.payment.di.ServiceFactory;
import app.payment.di.TimeoutConfigProvider;
import session.SessionComponentRegistryFactory;
import app.store.StoreConfig;
import dagger.internal.Preconditions;
import app.pay.core.CoroutineDispatchers;
import app.pay.core.AppScopes;
import auth.AuthServiceFactory;
import app.di.DelegatingFactory;

public final class CoreComponent {
    /**
     * self is initialised before providerFactory, which receives this during construction;
     * DataFactoryProvider reads core.self only later, inside get().
     */
    public final CoreComponent self = this;
    public DataFactoryProvider providerFactory = new DataFactoryProvider(this);
    public ts.a_2 settingsProvider;
    public ts.a_2 preferencesProvider;
    public ts.a_2 cacheProvider;
    public ContextProvider contextProvider;
    public ReporterProvider reporterProvider;
    /**
     * Holds the StorageProvider, whose get() returns AppScopes, while storageProvider below holds
     * the SessionProvider returning CoroutineDispatchers; AppComponent2 passes this field to both
     * of its CoroutineFactory instances.
     */
    public StorageProvider sessionProvider;
    public SessionProvider storageProvider;
    public ts.a_2 networkClientProvider;
    public ts.a_2 clientProvider;
    public ts.a_2 eventSenderProvider;
    public ts.a_2 modelProvider;
    public ConfigProvider appInfoProvider;
    public ts.a_2 dispatcherProvider;
    public nq.d_2 componentProvider;

    /**
     * The first parameter, named emptyArrays, is the AppContext handed to the network client,
     * client, event sender and dispatcher factories.
     */
    public CoreComponent(AppContext emptyArrays, SourceModule sourceModule, WebViewFacadeProvider webViewFacadeProvider) {
        this.settingsProvider = nq.b_2.a(SessionConfigConverterProvider.InstanceHolder.INSTANCE);
        this.preferencesProvider = nq.b_2.a(new AuthServiceFactory(this.settingsProvider, 11));
        this.cacheProvider = nq.b_2.a(new SessionComponentRegistryFactory(this.providerFactory, this.preferencesProvider));
        this.contextProvider = new ContextProvider(sourceModule);
        this.reporterProvider = new ReporterProvider(sourceModule);
        this.sessionProvider = new StorageProvider(sourceModule);
        this.storageProvider = new SessionProvider(sourceModule);
        // contextProvider must be assigned before this line, and networkClientProvider before
        // clientProvider and dispatcherProvider, which both take it.
        this.networkClientProvider = nq.b_2.a(new ServiceFactory(emptyArrays, this.contextProvider, 4));
        this.clientProvider = nq.b_2.a(new DelegatingFactory(emptyArrays, this.networkClientProvider, 2));
        JsonSerializerProvider jsonSerializerProvider = JsonSerializerProvider.SingletonHolder.INSTANCE;
        this.eventSenderProvider = nq.b_2.a(new FeatureProvider(emptyArrays, jsonSerializerProvider, 1));
        this.modelProvider = nq.b_2.a(TimeoutConfigProvider.InstanceHolder.INSTANCE);
        this.appInfoProvider = new ConfigProvider(sourceModule);
        // The dispatcher provider derives from the network client, not from storageProvider.
        this.dispatcherProvider = nq.b_2.a(new FeatureProvider(emptyArrays, this.networkClientProvider, 0));
        this.componentProvider = nq.d_2.a(webViewFacadeProvider);
    }

    /**
     * Calls settings() on every get(), so each caller gets whatever the source returns at that
     * moment.
     */
    public static final class ConfigProvider implements ts.a_2 {
        public final Source settingsSource;

        public ConfigProvider(SourceModule sourceModule) {
            this.settingsSource = sourceModule;
        }

        @Override
        public final Object get() {
            StoreConfig settings = this.settingsSource.settings();
            Preconditions.checkNotNullFromComponent(settings);
            return settings;
        }
    }

    /**
     * get() returns the source's CoroutineDispatchers.
     */
    public static final class SessionProvider implements ts.a_2 {
        public final Source sessionSource;

        public SessionProvider(SourceModule sourceModule) {
            this.sessionSource = sourceModule;
        }

        @Override
        public final Object get() {
            CoroutineDispatchers dispatchers = this.sessionSource.dispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return dispatchers;
        }
    }

    /**
     * get() returns the source's AppScopes.
     */
    public static final class StorageProvider implements ts.a_2 {
        public final Source storageSource;

        public StorageProvider(SourceModule sourceModule) {
            this.storageSource = sourceModule;
        }

        @Override
        public final Object get() {
            AppScopes scopes = this.storageSource.scopes();
            Preconditions.checkNotNullFromComponent(scopes);
            return scopes;
        }
    }

    /**
     * get() returns the source's IReporter.
     */
    public static final class ReporterProvider implements ts.a_2 {
        public final Source reporterSource;

        public ReporterProvider(SourceModule sourceModule) {
            this.reporterSource = sourceModule;
        }

        @Override
        public final Object get() {
            IReporter reporter = this.reporterSource.reporter();
            Preconditions.checkNotNullFromComponent(reporter);
            return reporter;
        }
    }

    /**
     * get() returns the source's Android Context.
     */
    public static final class ContextProvider implements ts.a_2 {
        public final Source clientSource;

        public ContextProvider(SourceModule sourceModule) {
            this.clientSource = sourceModule;
        }

        @Override
        public final Object get() {
            Context context = this.clientSource.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }
}
