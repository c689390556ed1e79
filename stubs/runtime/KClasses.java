// Stands for kotlin.jvm.internal.Reflection (typeOf) (renamed): hands on to the library.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class KClasses {

    private KClasses() {
    }

    public static KType of(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
