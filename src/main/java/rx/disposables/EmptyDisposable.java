/*
 * Stateless no-op disposable and queue with two constants: INSTANCE reports itself disposed, NEVER
 * does not, and both are always empty. error() signals a failure to an observer by first giving it
 * INSTANCE as its subscription and then the throwable.
 */
package rx.disposables;

import app.rx.queue.DisposableQueue;

import io.reactivex.Observer;

public enum EmptyDisposable implements DisposableQueue<Object> {
  INSTANCE,
  NEVER;

  public static void error(Throwable th, Observer<?> observer) {
    // onSubscribe is called first because an observer expects its subscription before any other
    // signal.
    observer.onSubscribe(INSTANCE);
    observer.onError(th);
  }

  @Override
  public final void clear() {
  }

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean isDisposed() {
    return this == INSTANCE;
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final Object poll() throws Exception {
    return null;
  }

  @Override
  public final boolean offer(Object obj) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final int trimTo(int i) {
    return i & 2;
  }
}
