/*
 * Carries a single required string, read from and written to the key "category". The nested
 * Serializer builds its one-element descriptor once, and the Companion returns that shared
 * instance. serialize writes the string at index 0. deserialize loops over element indices,
 * records a bit when index 0 arrives and hands the bitmask to the constructor, which throws if the
 * key never showed up.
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
public final class ButtonCashbackDto {

    public static final Companion Companion = new Companion();

    public final String category;

    public static final class Companion {
        public final KSerializer<ButtonCashbackDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public ButtonCashbackDto(int seen, String category) {
        // Only bit 1 matters here. Input without category leaves seen at 0, 0 & 1 is 0, and the
        // missing-field exception is thrown before any field is assigned.
        if (1 != (seen & 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.category = category;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor, which is given a reference to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.ButtonCashbackDto", serializer, 1);
            // Required element at position 0. serialize, deserialize and childSerializers all use
            // that same index.
            pluginGeneratedSerialDescriptor.addElement("category", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ButtonCashbackDto value = (ButtonCashbackDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ButtonCashbackDto.Companion;
            output.encodeStringElement(descriptor, 0, value.category);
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
                // -1 ends the loop. Index 0 may arrive more than once, and the last value read is
                // kept.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else {
                    // The descriptor has no other position, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The bitmask, not a null check on str, is what tells the constructor whether category
            // was seen.
            return new ButtonCashbackDto(bits, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element descriptors come from this array in index order, so it must stay aligned
            // with addElement.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
