// Stands for kotlinx.coroutines.Dispatchers (Default, IO) (obfuscated name): hands on to the library.
package cw;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class s0_2 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private s0_2() {
    }
}
