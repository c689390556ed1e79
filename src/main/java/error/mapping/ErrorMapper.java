package error.mapping;

/**
 * Turns any Throwable into a failure result of type T.
 */
public interface ErrorMapper<T> {

    T mapError(Throwable error);
}
