package app.pay.core;

import cw.v1_2;
import iw.b_2;
import iw.c_2;

/**
 * Groups the main, IO and default dispatchers behind one injectable interface.
 */
public interface CoroutineDispatchers {

    b_2 getMainDispatcher();

    v1_2 getIoDispatcher();

    c_2 getDefaultDispatcher();
}
