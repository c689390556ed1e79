/*
 * Groups three dispatchers. CoroutineDispatchersImpl supplies them, and AppCoroutineScopes and
 * CardBindingInteractor consume them.
 */
package app.pay.core;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public interface CoroutineDispatchers {

    CoroutineDispatcher getMainDispatcher();

    MainCoroutineDispatcher getIoDispatcher();

    CoroutineDispatcher getDefaultDispatcher();
}
