// Stands for kotlin.collections.builders.MapBuilder (buildMap) (obfuscated name): hands on to the library.
package ws;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class b_2<K, V> extends AbstractMap<K, V> {

    private final MapBuilder<K, V> builder = new MapBuilder<>();

    /** The builder's read-only flag, as the callers set it after {@link #b()}. */
    public boolean l;

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        builder.putAll(from);
    }

    /** build(): freezes the builder. */
    public Map<K, V> b() {
        return builder.build();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return builder.entrySet();
    }
}
