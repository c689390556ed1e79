// Stands for io.reactivex.SingleEmitter (renamed): the library's type itself.
package reactive;

public interface SingleEmitter<T> extends io.reactivex.SingleEmitter<T> {
}
