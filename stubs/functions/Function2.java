// Stands for kotlin.jvm.functions.Function2 (renamed): hands on to the library.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
