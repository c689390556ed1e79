// Stands for dagger.internal.Factory (renamed package), as nq.c_2.
package factory;

public interface ValueFactory<T> extends nq.c_2<T> {
}
