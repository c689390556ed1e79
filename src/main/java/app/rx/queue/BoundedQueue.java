package app.rx.queue;

/** [Queue] with an additional int-based operation. */
public interface BoundedQueue<T> extends Queue<T> {
	/**
	 * Declared without checked exceptions, unlike poll in Queue.
	 */
	abstract int trimTo(int max);
}
