// Stands for dagger.internal.InstanceFactory (obfuscated name; the library class is final): a = the instance.
package nq;

import dagger.internal.InstanceFactory;

public final class d_2<T> implements inject.InstanceProvider<T> {
    /** The factory for a null instance (InstanceFactory's nullable case). */
    public static final d_2<Object> b = new d_2<>(null);

    public final T a;

    public d_2(T instance) {
        this.a = instance;
    }

    /** InstanceFactory.create: the instance must not be null. */
    public static <T> d_2<T> a(T instance) {
        return new d_2<>(InstanceFactory.create(instance).get());
    }

    @Override
    public T get() {
        return a;
    }
}
