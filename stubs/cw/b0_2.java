// Stands for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated name): hands on to the library.
package cw;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface b0_2 extends CoroutineExceptionHandler {

    /** handleException under its obfuscated name. */
    void o0(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        o0(context, exception);
    }

    /** The companion: a = Key. */
    final class a_2 {
        public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
