/*
 * Single-method callback that is handed a Disposable.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;

public interface DisposeConsumer {

  void accept(Disposable disposable);
}
