package app.rx.queue;

import java.util.concurrent.Callable;

/** Callable whose [call] declares no checked exceptions. */
public interface CallableValue<T> extends Callable<T> {
	/**
	 * Narrows Callable.call, so callers need no handling for checked exceptions.
	 */
	@Override
	public abstract T call();
}
