package rx.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference
    extends AtomicReference<Disposable> implements Disposable {

  public DisposableReference() {
  }

  public DisposableReference(DisposableReference initial) {
    // lazySet is enough here because the object is not yet shared during construction.
    lazySet(initial);
  }

  public final boolean isDisposed() {
    return DisposableState.isDisposed(get());
  }

  @Override
  public final void dispose() {
    // Disposal is delegated to DisposableState, which works on this reference.
    DisposableState.dispose(this);
  }
}
