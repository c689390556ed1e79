// Stands for kotlin.collections.CollectionsKt (renamed): hands on to the library.
package utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
