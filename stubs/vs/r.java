// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (obfuscated name): hands on to the library.
package vs;

import kotlin.collections.CollectionsKt;

public final class r {

    private r() {
    }

    public static int Q(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
