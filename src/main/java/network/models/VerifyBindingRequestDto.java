/*
 * Builds the request body that sends one binding id under the key "binding_id". The field is a
 * plain String, but on the wire the Serializer goes through CardBindingId.CardBindingIdSerializer.
 * serialize wraps the string in a new CardBindingId, and deserialize unwraps the decoded object's
 * value before calling the bitmask constructor. Callers creating a request use the single-argument
 * constructor. The bitmask constructor is for decoding and throws when the key is absent.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import core.cards.CardBindingId;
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

@Serializable
public final class VerifyBindingRequestDto {

    public static final Companion Companion = new Companion();

    /**
     * Stored unwrapped. Only the serializer converts it to and from CardBindingId.
     */
    public final String bindingId;

    public static final class Companion {
        public final KSerializer<VerifyBindingRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public VerifyBindingRequestDto(int seen, String bindingId) {
        // Missing binding_id leaves bit 1 clear, so seen & 1 is 0 and the missing-field exception
        // is thrown.
        if (1 != (seen & 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.bindingId = bindingId;
    }

    /**
     * Used when building a request directly. No presence check applies because there is no
     * bitmask.
     */
    public VerifyBindingRequestDto(String bindingId) {
        this.bindingId = bindingId;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.VerifyBindingRequestDto", serializer, 1);
            // Required key at position 0, encoded through the wrapper serializer rather than as a
            // plain string element.
            pluginGeneratedSerialDescriptor.addElement("binding_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VerifyBindingRequestDto value = (VerifyBindingRequestDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = VerifyBindingRequestDto.Companion;
            // A fresh wrapper is made for each call, and CardBindingIdSerializer decides the wire
            // form of the id.
            output.encodeSerializableElement(descriptor, 0, CardBindingId.CardBindingIdSerializer.INSTANCE,
                    new CardBindingId(value.bindingId));
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object binding_id = null;
            boolean loop = true;
            int bits = 0;
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // Decodes into a CardBindingId object. The string is taken out only after the
                    // loop.
                    binding_id = input.decodeSerializableElement(descriptor, 0,
                            CardBindingId.CardBindingIdSerializer.INSTANCE, binding_id);
                    bits |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            CardBindingId cardBindingId = (CardBindingId) binding_id;
            // When the key never arrived the wrapper is null, so str stays null instead of failing
            // on .value, and the constructor then reports the missing field.
            String str = cardBindingId != null ? cardBindingId.value : null;
            return new VerifyBindingRequestDto(bits, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Declares the wrapper's serializer for position 0, matching the serialize and
            // deserialize calls.
            return new KSerializer[] { CardBindingId.CardBindingIdSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
