/*
 * Looks up a value by string key, with the given Kotlin type deciding the result type.
 */
package lookup;

import kotlin.reflect.KType;

public interface ValueResolver {
    <T> T resolveValue(String key, KType type);
}
