// Stands for kotlin.collections.CollectionsKt (listOf) (renamed): hands on to the library.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
