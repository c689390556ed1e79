// Stands for kotlin.comparisons.ComparisonsKt (compareValues) and dagger.internal.Preconditions (checkNotNullFromProvides) (obfuscated name): hands on to the library.
package cq;

import dagger.internal.Preconditions;
import kotlin.comparisons.ComparisonsKt;

public final class i_2 {

    private i_2() {
    }

    public static <T extends Comparable<?>> int x(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> T o(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
