// Stands for kotlin.jvm.internal.ReflectionFactory (renamed): hands on to the library.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {

    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
