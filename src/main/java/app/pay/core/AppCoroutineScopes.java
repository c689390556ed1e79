/*
 * Builds coroutine scopes from the injected CoroutineDispatchers, combining a dispatcher with a
 * CompletableJob from h_2.b on each call. Only the default scope also carries
 * AppScopeExceptionHandler.
 */
package app.pay.core;

import kotlinx.coroutines.CompletableJob;
import cw.f0_2;
import cw.h_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import jt.j_2;
import kotlin.coroutines.CoroutineContext;

public final class AppCoroutineScopes implements AppScopes {

    public final CoroutineDispatchers dispatchers;

    @Override
    public final CoroutineScope getIoScope() {
        MainCoroutineDispatcher ioDispatcher = this.dispatchers.getIoDispatcher();
        CompletableJob defaultJob = h_2.b();
        // getClass throws NullPointerException when the dispatcher is null, before any context is
        // combined.
        ioDispatcher.getClass();
        return f0_2.a(ioDispatcher.plus(defaultJob));
    }

    @Override
    public final CoroutineScope getDefaultScope() {
        CoroutineDispatcher defaultDispatcher = this.dispatchers.getDefaultDispatcher();
        CompletableJob defaultJob = h_2.b();
        defaultDispatcher.getClass();
        CoroutineContext context = defaultDispatcher.plus(defaultJob);
        // Adds AppScopeExceptionHandler to the context; the IO scope above is built without it.
        return f0_2.a(context.plus(new AppScopeExceptionHandler()));
    }

    public AppCoroutineScopes(CoroutineDispatchers dispatchers) {
        j_2.f(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }
}
