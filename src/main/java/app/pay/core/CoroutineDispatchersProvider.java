/*
 * Provider for CoroutineDispatchers. Holder keeps one shared provider, while each get call builds
 * a new CoroutineDispatchersImpl.
 */
package app.pay.core;

import provider3.c_2;

public final class CoroutineDispatchersProvider implements c_2 {

    public static final class Holder {
        public static final CoroutineDispatchersProvider INSTANCE = new CoroutineDispatchersProvider();
    }

    @Override
    public final Object get() {
        return new CoroutineDispatchersImpl();
    }
}
