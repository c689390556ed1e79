// Stands for dagger.internal.MapFactory and its Builder (obfuscated names): hands on to the library.
package nq;

import dagger.internal.MapFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class e_2<K, V> implements c_2<Map<K, V>> {
    /** The static field that R8 left read before the builder is made; it holds nothing. */
    public static int b;

    private final MapFactory<K, V> factory;

    public e_2(Map<K, Provider<V>> providers) {
        MapFactory.Builder<K, V> builder = MapFactory.builder(providers.size());
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        this.factory = builder.build();
    }

    @Override
    public Map<K, V> get() {
        return factory.get();
    }

    /** MapFactory.Builder: a = the providers put so far. */
    public static final class a_2<K, V> {
        public final LinkedHashMap<K, Provider<V>> a;

        public a_2(int size) {
            this.a = new LinkedHashMap<>(size * 4 / 3 + 1);
        }

        /** Builder.put. */
        public a_2<K, V> a(K key, Provider<V> provider) {
            a.put(key, provider);
            return this;
        }
    }
}
