// Stands for kotlin.collections.CollectionsKt (joinToString, collectionSizeOrDefault) and dagger.internal.DaggerCollections
// (presizedList) (renamed): hands on to the libraries.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * joinToString with the compiler's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform): a set bit takes
     * the library's default for that argument.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> java.util.List<T> presizedList(int size) {
        return dagger.internal.DaggerCollections.presizedList(size);
    }
}
