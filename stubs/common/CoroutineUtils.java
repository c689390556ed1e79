// Stands for kotlin.collections.CollectionsKt (build, the end of buildList) (renamed): hands on to the library.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static <E> List<E> process(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
