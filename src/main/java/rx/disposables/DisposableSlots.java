/*
 * Fixed two-slot array of disposables, each slot replaceable atomically. Disposing the whole marks
 * every slot with the DISPOSED sentinel and disposes what each slot held. Slot indexes must be 0
 * or 1.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableSlots
    extends AtomicReferenceArray<Disposable> implements Disposable {

  public DisposableSlots() {
    super(2);
  }

  /**
   * Atomically puts the disposable into the given slot and disposes the previous one;
   * if the slots are already disposed, disposes the new one instead.
   */
  public final boolean replace(int i, Disposable disposable) {
    Disposable disposable2;
    // Compare-and-set loop: it retries if another thread changed the slot between the read and the
    // swap, and disposes the old value only after its own swap succeeds.
    do {
      disposable2 = get(i);
      if (disposable2 == DisposableHelper.DISPOSED) {
        disposable.dispose();
        return false;
      }
    } while (!compareAndSet(i, disposable2, disposable));
    if (disposable2 != null) {
      disposable2.dispose();
    }
    return true;
  }

  @Override
  public final boolean isDisposed() {
    // Only slot 0 is checked; dispose marks slot 0 first, so its sentinel signals that disposal
    // has begun.
    return get(0) == DisposableHelper.DISPOSED;
  }

  @Override
  public final void dispose() {
    Disposable andSet;
    if (get(0) != DisposableHelper.DISPOSED) {
      int length = length();
      for (int i = 0; i < length; i++) {
        // getAndSet both marks the slot and returns what it held, so each item is disposed at most
        // once even under concurrent dispose calls; empty slots return null and are skipped.
        if (get(i) != DisposableHelper.DISPOSED && (andSet = getAndSet(i,
            DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED && andSet != null) {
          andSet.dispose();
        }
      }
    }
  }
}
