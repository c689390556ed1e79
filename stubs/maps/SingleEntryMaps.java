// Stands for kotlin.collections.MapsKt (mapOf) (renamed): hands on to the library.
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingleEntryMaps {

    private SingleEntryMaps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
