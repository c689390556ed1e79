// Stands for kotlin.Result (exceptionOrNull) (obfuscated name): hands on to the library.
package us;

import kotlin.Result;

public final class h_2 {

    private h_2() {
    }

    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
