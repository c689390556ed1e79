// Stands for kotlin.collections.CollectionsKt (sortedWith, first, firstOrNull, toMutableSet) (obfuscated name): hands on to the library.
package vs;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class y_2 {

    private y_2() {
    }

    /** sortedWith, called with the comparator first. */
    public static <T> List<T> F0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T g0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T h0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> Set<T> P0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
