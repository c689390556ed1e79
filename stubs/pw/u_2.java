// Stands for kotlinx.serialization.internal.EnumSerializer (obfuscated name; the library class is final): hands on
// to it.
package pw;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2<E extends Enum<E>> implements mw.b_2<E> {
    private final EnumSerializer<E> serializer;

    public u_2(String serialName, E[] values) {
        this.serializer = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public E deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, E value) {
        serializer.serialize(encoder, value);
    }
}
