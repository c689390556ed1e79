// Stands for kotlin.ResultKt (createFailure, throwOnFailure) (renamed): hands on to the library.
package results;

import kotlin.ResultKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, as the value handed to Continuation.resumeWith. */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
