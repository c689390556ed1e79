// Stands for dagger.internal.Factory (renamed package), as nq.c_2.
package provider3;

public interface Factory<T> extends nq.c_2<T> {
}
