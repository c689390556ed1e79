package app.pay.core;

import hw.d_2;

/**
 * Each getter supplies a coroutine scope bound to the IO or default dispatcher.
 */
public interface AppScopes {

    d_2 getIoScope();

    d_2 getDefaultScope();
}
