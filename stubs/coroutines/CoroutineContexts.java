// Stands for kotlinx.coroutines.Dispatchers (IO, likely) (renamed): hands on to the library.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
