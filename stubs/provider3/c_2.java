// Stands for dagger.internal.Factory (obfuscated name), as nq.c_2.
package provider3;

public interface c_2<T> extends nq.c_2<T> {
}
