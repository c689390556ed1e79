/*
 * Single-slot holder for a disposable, built on AtomicReference so that DisposableHelper can swap
 * and mark it atomically. Its disposed state is read from whatever the slot currently holds.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference
    extends AtomicReference<Disposable> implements Disposable {

  public DisposableReference() {
  }

  public DisposableReference(DisposableReference initial) {
    lazySet(initial);
  }

  public final boolean isDisposed() {
    return DisposableHelper.isDisposed(get());
  }

  @Override
  public final void dispose() {
    // Disposal is delegated to DisposableHelper, which works on this reference.
    DisposableHelper.dispose(this);
  }
}
