// Stands for kotlinx.serialization.encoding.Decoder (obfuscated name): hands the called members on to the library's
// decoder it wraps.
package ow;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class d_2 {
    public final Decoder decoder;

    public d_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public b_2 a(SerialDescriptor descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }

    /** decodeEnum */
    public int x(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }
}
