// Stands for kotlin.collections.EmptyMap (renamed): hands on to the library.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Unit2 {

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private Unit2() {
    }
}
