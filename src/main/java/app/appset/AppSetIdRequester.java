/*
 * Starts an app set ID request and reports to the given callback.
 */
package app.appset;

import android.content.Context;

public interface AppSetIdRequester {

    void requestAppSetId(Context context, AppSetIdCallback callback) throws Throwable;
}
