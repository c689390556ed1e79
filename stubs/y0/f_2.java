// Stands for kotlin.collections.CollectionsKt and kotlin.ResultKt (listOf, listOfNotNull, build, throwOnFailure, createFailure) (obfuscated name): hands on to the library.
package y0;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class f_2 {

    private f_2() {
    }

    /** throwOnFailure. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure. */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull (likely). */
    public static <T> List<T> B(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** build: the list of a buildList block. */
    public static <E> List<E> i(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
