/*
 * Factory whose get builds a new JsonSerializer on every call, re-running its builder checks;
 * SingletonHolder keeps one shared provider instance.
 */
package json;

import provider3.Factory;

public final class JsonSerializerProvider implements Factory {

    public static final class SingletonHolder {
        public static final JsonSerializerProvider INSTANCE = new JsonSerializerProvider();
    }

    @Override
    public final Object get() {
        return new JsonSerializer();
    }
}
