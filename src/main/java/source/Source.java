package source;

import android.content.Context;

import com.yandex.metrica.IReporter;

import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;
import app.store.StoreConfig;

/**
 * What the host hands the SDK's process-level graph (CoreComponent).
 */
public interface Source {
    Context getContext();

    StoreConfig settings();

    CoroutineDispatchers dispatchers();

    AppScopes scopes();

    IReporter reporter();
}
