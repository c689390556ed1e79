package source;

import android.content.Context;

import com.yandex.metrica.IReporter;

import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;
import app.store.StoreConfig;

/**
 * The host module of CoreComponent: holds what the host gives and hands it out unchanged.
 */
public final class SourceModule implements Source {
    public final Context context;
    public final StoreConfig storeConfig;
    public final CoroutineDispatchers dispatchers;
    public final AppScopes scopes;
    public final IReporter reporter;

    public SourceModule(Context context, StoreConfig storeConfig, CoroutineDispatchers dispatchers, AppScopes scopes, IReporter reporter) {
        this.context = context;
        this.storeConfig = storeConfig;
        this.dispatchers = dispatchers;
        this.scopes = scopes;
        this.reporter = reporter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public StoreConfig settings() {
        return storeConfig;
    }

    @Override
    public CoroutineDispatchers dispatchers() {
        return dispatchers;
    }

    @Override
    public AppScopes scopes() {
        return scopes;
    }

    @Override
    public IReporter reporter() {
        return reporter;
    }
}
