// Stands for kotlin.jvm.functions.Function2 (renamed): hands on to the library.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
