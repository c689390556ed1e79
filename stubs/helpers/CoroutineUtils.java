// Stands for kotlin.ResultKt and kotlin.collections.CollectionsKt (renamed): hands on to the library.
package helpers;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> wrapSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
