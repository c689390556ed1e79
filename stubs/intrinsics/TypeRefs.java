// Stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) (renamed): hands on to the library.
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {

    private TypeRefs() {
    }

    public static <T> KClass<T> kClassOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
