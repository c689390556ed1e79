// Stands for kotlinx.serialization.encoding.Encoder (obfuscated name): hands the called members on to the library's
// encoder it wraps.
package ow;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class e_2 {
    public final Encoder encoder;

    public e_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public c_2 a(SerialDescriptor descriptor) {
        return new c_2(encoder.beginStructure(descriptor));
    }

    /** encodeEnum */
    public void g(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }
}
