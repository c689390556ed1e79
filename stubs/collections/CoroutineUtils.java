// Stands for kotlin.collections.CollectionsKt (listOf) (renamed): hands on to the library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
