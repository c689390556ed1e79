/*
 * Supplies two coroutine scopes, one for IO and one default, implemented by AppCoroutineScopes.
 */
package app.pay.core;

import kotlinx.coroutines.CoroutineScope;

public interface AppScopes {

    CoroutineScope getIoScope();

    CoroutineScope getDefaultScope();
}
