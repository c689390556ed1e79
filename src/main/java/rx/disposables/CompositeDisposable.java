/*
 * Container of disposables guarded by a volatile flag. The flag is checked once without the lock
 * and again inside it, so the already-disposed case skips locking. Once dispose runs, the flag
 * stays set and the list is dropped; after that, add disposes its argument at once and remove
 * returns false. dispose releases each held item outside the lock and rethrows any collected
 * non-fatal failures.
 */
package rx.disposables;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * A disposable container that holds onto multiple other disposables.
 */
public final class CompositeDisposable
    implements Disposable, DisposableContainer {

  /**
   * Created lazily on the first add and set to null by dispose; access is guarded by this object's
   * monitor.
   */
  public LinkedList disposables;

  /**
   * Only ever changes from false to true, inside the lock.
   */
  public volatile boolean disposed;

  @Override
  public final boolean isDisposed() {
    return disposed;
  }

  @Override
  public final boolean removeAndDispose(Disposable disposable) {
    // Returns false without disposing when the item is absent or the container is already
    // disposed.
    if (remove(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }

  /**
   * Removes (but does not dispose) a disposable if it is part of this
   * composite.
   */
  @Override
  public final boolean remove(Disposable disposable) {
    Objects.requireNonNull(disposable, "Disposable item is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (!disposed) {
        LinkedList linkedList = this.disposables;
        if (linkedList == null || !linkedList.remove(disposable)) {
          return false;
        }
        return true;
      }
      return false;
    }
  }

  @Override
  public final void dispose() {
    List<Throwable> list;
    List linkedList;
    // The unlocked check skips the lock when already disposed; the recheck inside the lock covers
    // a concurrent dispose.
    if (disposed) {
      return;
    }
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      linkedList = this.disposables;
      this.disposables = null;
    }
    // Items are disposed after the lock is released, so the lock is not held while their dispose
    // code runs.
    if (linkedList != null) {
      Iterator it2 = linkedList.iterator();
      list = null;
      while (it2.hasNext()) {
        Disposable disposable = (Disposable) it2.next();
        try {
          disposable.dispose();
        } catch (Throwable th) {
          // Fatal errors are rethrown at once, abandoning the remaining items; other failures are
          // collected so every item still gets disposed.
          Exceptions.throwIfFatal(th);
          if (list == null) {
            list = new ArrayList<>();
          }
          list.add(th);
        }
      }
    } else {
      list = null;
    }
    if (list == null) {
      return;
    }
    // A single failure is rethrown on its own, wrapped only if it is checked; two or more are
    // thrown together in a CompositeException.
    if (list.size() == 1) {
      throw ExceptionHelper.wrapOrThrow(list.get(0));
    }
    throw new CompositeException(list);
  }

  /**
   * Adds a disposable to this container or disposes it if the container has been disposed.
   */
  @Override
  public final boolean add(Disposable disposable) {
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          LinkedList linkedList = this.disposables;
          if (linkedList == null) {
            linkedList = new LinkedList();
            this.disposables = linkedList;
          }
          // Duplicates are kept, so an item added twice needs two remove calls.
          linkedList.add(disposable);
          return true;
        }
      }
    }
    // Reached only when already disposed: the late item is disposed here instead of being stored.
    disposable.dispose();
    return false;
  }
}
