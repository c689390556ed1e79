// Stands for dagger.internal.SetFactory (obfuscated name): hands on to the library.
package nq;

import dagger.internal.SetFactory;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class f_2<T> implements c_2<Set<T>> {
    /** The static field that R8 left read before the factory is made; it holds nothing. */
    public static int c;

    private final SetFactory<T> factory;

    public f_2(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
        SetFactory.Builder<T> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Provider<T> provider : individualProviders) {
            builder.addProvider(provider);
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Set<T> get() {
        return factory.get();
    }
}
