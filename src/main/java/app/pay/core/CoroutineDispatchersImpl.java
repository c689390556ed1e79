package app.pay.core;

import cw.s0_2;
import cw.v1_2;
import hw.n_2;
import iw.b_2;
import iw.c_2;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {

    public final v1_2 ioDispatcher;
    public final c_2 defaultDispatcher;
    public final b_2 mainDispatcher;

    /**
     * All three dispatchers are fixed at construction. The getters return the same instances for
     * the lifetime of this object.
     */
    public CoroutineDispatchersImpl() {
        c_2 defaultScheduler = s0_2.a;
        this.ioDispatcher = n_2.a.A0();
        this.defaultDispatcher = s0_2.a;
        this.mainDispatcher = s0_2.b;
    }

    @Override
    public final b_2 getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    public final v1_2 getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public final c_2 getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
