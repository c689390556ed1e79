// Stands for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name): hands the called members on to the
// library's encoder it wraps. r and y take (index, value, descriptor), as the callers pass them; l and o take the
// value untyped, as the callers pass it.
package ow;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class c_2 {
    public final CompositeEncoder encoder;

    public c_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault */
    public boolean f(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeStringElement */
    public void r(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void y(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void v(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void d(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
