// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name; the library class is final):
// hands on to it. The second argument is the merged class's selector; the callers pass 0, the list.
package pw;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class e_2<E> implements mw.b_2<List<E>> {
    private final ArrayListSerializer<E> serializer;

    public e_2(KSerializer<E> elementSerializer, int kind) {
        this.serializer = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }
}
