// Stands for kotlin.jvm.internal.Reflection (typeOf) (obfuscated name): hands on to the library.
package jt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class b0_2 {

    private b0_2() {
    }

    public static KType d(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
