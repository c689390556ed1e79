/*
 * Contract for adding, removing, and removing-and-disposing disposables; CompositeDisposable
 * implements it.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {

  boolean removeAndDispose(Disposable disposable);

  boolean add(Disposable disposable);

  boolean remove(Disposable disposable);
}
