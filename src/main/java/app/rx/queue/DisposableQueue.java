package app.rx.queue;

import io.reactivex.disposables.Disposable;

/** [BoundedQueue] that is also a [Disposable]. */
public interface DisposableQueue<
	T
> extends BoundedQueue<T>, Disposable {
}
