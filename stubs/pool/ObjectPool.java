// Stands for androidx.core.util.Pools.Pool (renamed package): the library's type itself.
package pool;

public interface ObjectPool<T> extends androidx.core.util.Pools.Pool<T> {
}
