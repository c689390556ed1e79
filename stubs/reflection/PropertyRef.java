// Stands for kotlin.reflect.KProperty (renamed): hands on to the library.
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyRef<V> extends KProperty<V> {
}
