// Stands for kotlin.collections.MapsKt (mapOf, toMap) (obfuscated name): hands on to the library.
package vs;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {

    private j0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> D0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
