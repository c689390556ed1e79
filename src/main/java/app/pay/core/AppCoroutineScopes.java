package app.pay.core;

import cw.e2_2;
import cw.f0_2;
import cw.h_2;
import cw.v1_2;
import hw.d_2;
import iw.c_2;
import jt.j_2;
import kotlin.coroutines.CoroutineContext;

public final class AppCoroutineScopes implements AppScopes {

    public final CoroutineDispatchers dispatchers;

    @Override
    public final d_2 getIoScope() {
        v1_2 ioDispatcher = this.dispatchers.getIoDispatcher();
        e2_2 defaultJob = h_2.b();
        // Calling getClass() acts as a null check on the dispatcher.
        ioDispatcher.getClass();
        return f0_2.a(CoroutineContext.a_2.a(ioDispatcher, defaultJob));
    }

    @Override
    public final d_2 getDefaultScope() {
        c_2 defaultDispatcher = this.dispatchers.getDefaultDispatcher();
        e2_2 defaultJob = h_2.b();
        defaultDispatcher.getClass();
        CoroutineContext context = CoroutineContext.a_2.a(defaultDispatcher, defaultJob);
        // Only the default scope adds the logging handler. The IO scope has none.
        return f0_2.a(context.plus(new AppScopeExceptionHandler()));
    }

    public AppCoroutineScopes(CoroutineDispatchers dispatchers) {
        j_2.f(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }
}
