// The shared body of the serializer names below (no library class of its own): each hands every call on to the
// library serializer it is built with.
package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class HandedOnSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> library;

    protected HandedOnSerializer(KSerializer<T> library) {
        this.library = library;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return library.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        library.serialize(encoder, value);
    }
}
