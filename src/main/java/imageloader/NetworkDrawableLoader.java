package imageloader;

import android.content.Context;

import app.pay.core.CoroutineDispatchers;

import intrinsics.NullChecks;

/**
 * Holds the context whose resources back each loaded BitmapDrawable. Both constructor arguments
 * must be non-null.
 */
public final class NetworkDrawableLoader {

    public final Context context;
    public final CoroutineDispatchers dispatchers;

    public NetworkDrawableLoader(Context context, CoroutineDispatchers dispatchers) {
        NullChecks.requireNotNullParam(context, "context");
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
