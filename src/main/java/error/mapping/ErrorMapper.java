package error.mapping;

import model.ChangeResult;

/**
 * Turns any Throwable into a failure result. T does not appear in mapError's signature.
 */
public interface ErrorMapper<T> {

    ChangeResult.Failure mapError(Throwable error);
}
