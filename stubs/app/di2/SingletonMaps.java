// Stands for kotlin.collections.MapsKt (mapOf) (renamed): hands on to the library.
package app.di2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingletonMaps {

    private SingletonMaps() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
