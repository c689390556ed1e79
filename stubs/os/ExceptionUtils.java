// Stands for io.reactivex.internal.util.ExceptionHelper (renamed package): hands on to the library.
package os;

import io.reactivex.internal.util.ExceptionHelper;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** ExceptionHelper.wrapOrThrow: an Error is thrown, a RuntimeException is returned, anything else is wrapped. */
    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
