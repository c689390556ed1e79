// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): the library's methods hand on to
// the obfuscated ones the serializers implement (a descriptor, b typeParametersSerializers, c deserialize,
// d childSerializers, e serialize).
package pw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T>, kotlinx.serialization.KSerializer<T> {
    kotlinx.serialization.descriptors.SerialDescriptor a();

    KSerializer<?>[] b();

    T c(ow.d_2 decoder);

    KSerializer<?>[] d();

    void e(ow.e_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(new ow.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new ow.e_2(encoder), value);
    }
}
