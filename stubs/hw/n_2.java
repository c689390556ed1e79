// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher) (obfuscated name): hands on to the library.
package hw;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
