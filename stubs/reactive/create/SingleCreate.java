// Stands for io.reactivex.internal.operators.single.SingleCreate (renamed; its Emitter is package-private in the
// library): Emitter hands each call on to the library's emitter it wraps.
package reactive.create;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class SingleCreate {
    private SingleCreate() {
    }

    public static final class Emitter<T> implements io.reactivex.SingleEmitter<T> {
        private final io.reactivex.SingleEmitter<T> emitter;

        public Emitter(io.reactivex.SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            emitter.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
