// Stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) (renamed): hands on to the library.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
