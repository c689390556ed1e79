/*
 * Shared base for map providers: it keeps key-to-provider entries in insertion order, and its
 * builder presizes the map for the expected entry count.
 */
package provider3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ts.a_2;

public abstract class MapProviderBase<K, V, V2> implements MetricaReporterFactory<Map<K, V2>> {
    public final Map<K, a_2<V>> providers;

    public MapProviderBase(LinkedHashMap linkedHashMap) {
        // unmodifiableMap is a read-only view, so later changes to the passed map would still show
        // through providers.
        this.providers = Collections.unmodifiableMap(linkedHashMap);
    }

    public abstract static class Builder<K, V, V2> {
        public final LinkedHashMap<K, a_2<V>> map;

        public Builder(int expectedSize) {
            // Capacity that holds expectedSize entries without rehashing at the default load factor.
            int capacity;
            if (expectedSize < 3) {
                capacity = expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                capacity = (int) ((((float) expectedSize) / 0.75f) + 1.0f);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            this.map = new LinkedHashMap<>(capacity);
        }
    }
}
