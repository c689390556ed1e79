package app.rx.queue;

import io.reactivex.Observable;

/** Any object that can provide an [Observable]. */
public interface ObservableProvider<T> {
	/**
	 * Returns an RxJava Observable of T for callers to subscribe to.
	 */
	public abstract Observable<T> observe();
}
