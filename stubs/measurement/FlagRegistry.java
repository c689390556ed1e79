// Stand-in for a Google Play services measurement internal (renamed package): the registry of flag definitions,
// which can't be had; the stand-in holds none.
package measurement;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = Collections.emptyList();

    private FlagRegistry() {
    }
}
