// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed): the library's methods hand on to the
// renamed ones (typeParameterCodecs, childCodecs).
package codegen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec<T> extends GeneratedSerializer<T>, kotlinx.serialization.KSerializer<T> {
    KSerializer<?>[] typeParameterCodecs();

    KSerializer<?>[] childCodecs();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return typeParameterCodecs();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return childCodecs();
    }
}
