/*
 * Fixed CoroutineDispatchers implementation. All three dispatchers are chosen once in the
 * constructor, and each getter returns the same object for the life of the instance.
 */
package app.pay.core;

import cw.s0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import hw.n_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {

    public final MainCoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher mainDispatcher;

    public CoroutineDispatchersImpl() {
        CoroutineDispatcher defaultScheduler = s0_2.a;
        // The IO slot holds the immediate form of n_2.a, a MainCoroutineDispatcher, which matches
        // the return type of getIoDispatcher.
        this.ioDispatcher = n_2.a.getImmediate();
        this.defaultDispatcher = s0_2.a;
        this.mainDispatcher = s0_2.b;
    }

    @Override
    public final CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    public final MainCoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
