package app.rx.queue;

/** Queue whose [poll] declares no checked exceptions. */
public interface PollableQueue<T> extends Queue<T> {
	/**
	 * Overrides Queue.poll without throws Exception, so callers skip checked handling.
	 */
	@Override
	public abstract T poll();
}
