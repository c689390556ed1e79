// Stands for kotlin.jvm.functions.Function3 (renamed): hands on to the library.
package callbacks;

import kotlin.jvm.functions.Function3;

public interface TriPredicate<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
