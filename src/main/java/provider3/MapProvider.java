/*
 * Builds an unmodifiable map by calling each stored provider's get in the order the entries were
 * added. Each call yields a new map with freshly fetched values. Builder collects key/provider
 * pairs into a presized LinkedHashMap.
 */
package provider3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ts.a_2;

public final class MapProvider<K, V> extends MapProviderBase<K, V, V> {
    public static final int EMPTY;

    @Override
    public final Map<K, V> get() {
        int capacity;
        // Presizes in the same way as the builder: size 2 gives capacity 3, and size 6 gives
        // 6/0.75+1 = 9, so the map does not rehash while it is filled.
        int size = this.providers.size();
        if (size < 3) {
            capacity = size + 1;
        } else if (size < 1073741824) {
            capacity = (int) ((((float) size) / 0.75f) + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry<K, a_2<V>> entry : this.providers.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public MapProvider(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    static {
        EMPTY = 0;
        ComponentFactory.of(Collections.emptyMap());
    }

    public static final class Builder<K, V> extends MapProviderBase.Builder<K, V, V> {
        public Builder(int expectedSize) {
            super(expectedSize);
        }

        public final void put(Serializable key, a_2 provider) {
            AbstractMap entries = this.map;
            // A null provider throws; a repeated key replaces the earlier provider and keeps its
            // first insertion position.
            if (provider != null) {
                entries.put(key, provider);
                return;
            }
            throw new NullPointerException("provider");
        }
    }
}
