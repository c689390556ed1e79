// Stands for members of a merged library class (renamed): SERIALIZERS and EMPTY_SERIALIZERS = kotlinx.serialization
// internal EMPTY_SERIALIZER_ARRAY (empty arrays, as the library's is), mutableStateFlow = kotlinx.coroutines.flow
// MutableStateFlow(value), handed on to the library.
package common;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;


public final class EmptyArrays {
    public static final KSerializer<?>[] SERIALIZERS = new KSerializer[0];
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
