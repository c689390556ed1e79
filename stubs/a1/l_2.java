// Stands for members of a merged library class (obfuscated name): n = kotlinx.serialization.internal
// EMPTY_SERIALIZER_ARRAY, m = kotlinx.coroutines.flow.MutableStateFlow(value). Each hands on to the library.
package a1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l_2 {
    public static final kotlinx.serialization.KSerializer<?>[] n = new kotlinx.serialization.KSerializer[0];

    private l_2() {
    }

    public static <T> MutableStateFlow<T> m(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
