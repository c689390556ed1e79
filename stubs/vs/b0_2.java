// Stands for kotlin.collections.EmptyMap (obfuscated name): hands on to the library.
package vs;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class b0_2 {

    public static final Map a = MapsKt.emptyMap();

    private b0_2() {
    }
}
