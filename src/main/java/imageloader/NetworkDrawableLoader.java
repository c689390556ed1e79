/*
 * Loads a network image synchronously: the calling thread blocks while the IO dispatcher fetches
 * and decodes it, and the result is null on failure.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import app.pay.core.CoroutineDispatchers;

import intrinsics.NullChecks;

import kotlinx.coroutines.BuildersKt;

public final class NetworkDrawableLoader {

    public final Context context;
    public final CoroutineDispatchers dispatchers;

    public NetworkDrawableLoader(Context context, CoroutineDispatchers dispatchers) {
        NullChecks.requireNotNullParam(context, "context");
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = dispatchers;
    }

    // Loads the image at url on the IO dispatcher; null when it can't be fetched or decoded.
    public final BitmapDrawable loadDrawable(String url) throws InterruptedException {
        // runBlocking waits until the load finishes and throws InterruptedException if the waiting
        // thread is interrupted. The null continuation is replaced by the bound copy that create()
        // makes.
        return (BitmapDrawable) BuildersKt.runBlocking(dispatchers.getIoDispatcher(), new LoadImageContinuation(this, url, null));
    }
}
