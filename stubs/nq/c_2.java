// Stands for dagger.internal.Factory (obfuscated name); also a ts.a_2, as the callers use it.
package nq;

public interface c_2<T> extends dagger.internal.Factory<T>, ts.a_2<T> {
}
