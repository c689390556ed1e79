package app.rx.queue;

/** Collection supporting [offer]ing to and [poll]ing from it. */
public interface Queue<T> {
	public abstract boolean offer(T element);

	/**
	 * Only poll declares a checked exception; offer, clear and isEmpty declare none.
	 */
	abstract T poll() throws Exception;

	abstract void clear();

	abstract boolean isEmpty();
}
