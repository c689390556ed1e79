// Stands for dagger.internal.DoubleCheck (renamed package): hands on to the library, as nq.b_2.
package factory;

import javax.inject.Provider;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** DoubleCheck.provider. */
    public static <T> ts.a_2<T> provider(Provider<T> delegate) {
        return nq.b_2.a(delegate);
    }
}
