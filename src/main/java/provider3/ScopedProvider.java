/*
 * Wraps a provider and caches the first result of its get, returning that result on every later
 * call and then releasing the wrapped provider. Double-checked locking on the volatile instance
 * field lets calls after the first skip the lock.
 */
package provider3;

import ts.a_2;

public final class ScopedProvider<T> implements a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile a_2<T> provider;

    public ScopedProvider(MetricaReporterFactory<T> delegate) {
        this.provider = delegate;
    }

    public static a_2 of(MetricaReporterFactory factory) {
        if (factory != null) {
            // An existing ScopedProvider is returned as is, so caching never nests; a null factory
            // throws NullPointerException.
            return (Object) factory instanceof ScopedProvider ? factory : new ScopedProvider(factory);
        }
        throw null;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                // Checked again under the lock because another thread may have stored the value
                // between the first check and entering this block.
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // A recursive get from inside provider.get may already have stored a value,
                    // since the lock is reentrant for the same thread. A matching result is
                    // accepted, and a different one throws.
                    Object current = this.instance;
                    boolean uninitialized = true;
                    if (current != UNINITIALIZED) {
                        uninitialized = false;
                    }
                    if (!uninitialized) {
                        if (current != result) {
                            String message = "Scoped provider was invoked recursively returning different results: ";
                            throw new IllegalStateException(message + current + " & " + result + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = result;
                    // Dropping the provider frees whatever it references once the value is cached.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
