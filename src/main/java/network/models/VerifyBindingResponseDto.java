/*
 * Decodes a reply that carries one required string, read from "purchase_token" into purchaseToken.
 * The nested Serializer's descriptor holds that single key. serialize writes it at index 0.
 * deserialize reads indices until -1, marks bit 1 when the token arrives and lets the constructor
 * throw if it never did. The Companion exposes the shared serializer instance.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VerifyBindingResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Only the decoding constructor sets it, since the class has no other constructor.
     */
    public final String purchaseToken;

    public static final class Companion {
        public final KSerializer<VerifyBindingResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public VerifyBindingResponseDto(int seen, String purchaseToken) {
        // seen = 1 passes the check. A reply without purchase_token gives seen = 0 and throws
        // before the field is assigned.
        if (1 != (seen & 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.purchaseToken = purchaseToken;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.VerifyBindingResponseDto", serializer, 1);
            // Required key at position 0, so decoding fails without it.
            pluginGeneratedSerialDescriptor.addElement("purchase_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VerifyBindingResponseDto value = (VerifyBindingResponseDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = VerifyBindingResponseDto.Companion;
            // Written as a plain string element, with no wrapper type in between.
            output.encodeStringElement(descriptor, 0, value.purchaseToken);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String str = null;
            boolean loop = true;
            int bits = 0;
            while (loop) {
                // Stops at -1. Indices other than 0 are rejected below rather than skipped.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides presence. A str of null alone is not what triggers the exception.
            return new VerifyBindingResponseDto(bits, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 is a string, matching encodeStringElement and decodeStringElement above.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No generic type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
