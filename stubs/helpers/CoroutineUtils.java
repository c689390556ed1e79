// Stands for kotlin.ResultKt (throwOnFailure) and kotlin.collections.CollectionsKt (listOf) (renamed): hands on to the library.
package helpers;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element). */
    public static <T> List<T> wrapSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
