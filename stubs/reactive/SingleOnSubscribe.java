// Stands for io.reactivex.SingleOnSubscribe (renamed): the library's subscribe hands the emitter on, wrapped as the
// SingleCreate.Emitter the implementations take.
package reactive;

import reactive.create.SingleCreate;

public interface SingleOnSubscribe<T> extends io.reactivex.SingleOnSubscribe<T> {
    void subscribe(SingleCreate.Emitter<T> emitter);

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) {
        subscribe(new SingleCreate.Emitter<>(emitter));
    }
}
