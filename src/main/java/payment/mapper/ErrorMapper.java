package payment.mapper;

import contact.ContactResult;

/**
 * Maps throwable to {@link ContactResult.Failure}.
 *
 */
public final class ErrorMapper implements error.mapping.ErrorMapper<ContactResult.Failure> {

  /**
   * Typed as error.mapping.ErrorMapper, so any implementation can stand in here.
   */
  public final error.mapping.ErrorMapper<ContactResult.Failure> delegate;

  public ErrorMapper(app.auth.error.ErrorMapper delegate) {
    this.delegate = delegate;
  }

  public ContactResult.Failure mapThrowable(Throwable throwable) {
    return delegate.mapError(throwable);
  }

  @Override
  public ContactResult.Failure mapError(Throwable throwable) {
    return mapThrowable(throwable);
  }
}
