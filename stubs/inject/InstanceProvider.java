// Stands for dagger.internal.InstanceFactory (renamed package; the library class is final), used here only as the
// provider type of a field. nq.d_2, the obfuscated name of the same class, is one.
package inject;

public interface InstanceProvider<T> extends nq.c_2<T> {
}
