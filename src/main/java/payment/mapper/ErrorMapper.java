package payment.mapper;

import app.auth.error.ContactErrorMapper;

import contact.ContactResult;

import error.mapping.ThrowableMapper;

/**
 * Maps throwable to {@link ContactResult.Error}.
 *
 */
public final class ErrorMapper implements ThrowableMapper<ContactResult.Error> {

  /**
   * Typed as ThrowableMapper, so any implementation can stand in here.
   */
  public final ThrowableMapper<ContactResult.Error> delegate;

  public ErrorMapper(ContactErrorMapper delegate) {
    this.delegate = delegate;
  }

  public ContactResult.Error mapThrowable(Throwable throwable) {
    return delegate.mapError(throwable);
  }

  @Override
  public ContactResult.Error mapError(Throwable throwable) {
    return mapThrowable(throwable);
  }
}
