package stacktrace;

/**
 * Implementations take a stack trace and return the elements to use in its place.
 */
public interface StackTraceProcessor {

	/**
	 * Processes the provided {@code stackTrace} and returns the result.
	 */
	public StackTraceElement[] process(final StackTraceElement[] stackTrace);
}
