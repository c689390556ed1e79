// Stands for kotlin.collections.CollectionsKt (plus) (renamed): hands on to the library.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
