/*
 * Coroutine-context element whose o0 callback writes the throwable to Android's error log under
 * the tag "appScope". AppCoroutineScopes adds it to the default scope.
 */
package app.pay.core;

import android.util.Log;

import cw.b0_2;
import kotlin.coroutines.CoroutineContext;
import ys.a_2;

public final class AppScopeExceptionHandler extends a_2 implements b0_2 {
    @Override
    public final void o0(CoroutineContext coroutineContext, Throwable exception) {
        Log.e("appScope", "exception: " + exception);
    }

    public AppScopeExceptionHandler() {
        super(b0_2.a_2.a);
    }
}
