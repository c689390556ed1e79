// Stands for dagger.internal.DoubleCheck (obfuscated name): hands on to the library.
package nq;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider. */
    public static <T> ts.a_2<T> a(Provider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
