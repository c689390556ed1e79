// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed): the library's methods hand on to the
// renamed ones (typeParametersCodecs, childCodecs).
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec<T> extends GeneratedSerializer<T>, kotlinx.serialization.KSerializer<T> {
    KSerializer<?>[] typeParametersCodecs();

    KSerializer<?>[] childCodecs();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return typeParametersCodecs();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return childCodecs();
    }
}
