// Stands for kotlin.io.CloseableKt (closeFinally), FlowKt (first) and MapsKt (mapCapacity) (renamed): hands on to the library.
package app.di2;

import java.io.Closeable;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoreUtils {

    private CoreUtils() {
    }

    /** closeFinally. */
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** first. */
    public static <T> Object firstValue(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
