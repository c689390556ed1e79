// Stands for kotlin.collections.CollectionsKt and kotlin.ResultKt (renamed): hands on to the library.
package util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
