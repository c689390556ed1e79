// Stands for kotlin.jvm.internal.Intrinsics (obfuscated name): hands on to the library.
package jt;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {

    private j_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
