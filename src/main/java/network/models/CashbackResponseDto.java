/*
 * Wraps one required cashback value as a response model and supplies its kotlinx.serialization
 * serializer. serialize writes a single element named cashback through CashbackDto's serializer.
 * deserialize reads elements until the decoder reports the end and sets bit 1 when cashback
 * arrives. It then passes the mask to the constructor, which rejects input without cashback. There
 * is no convenience constructor, so instances come only from deserialization.
 */
package network.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CashbackResponseDto {
    public final CashbackDto cashback;
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CashbackResponseDto(int seen, CashbackDto cashback) {
        // Mask 1 stands for element 0, cashback, which is non-optional. Without it
        // throwMissingFieldException raises the error, so every built instance had cashback in its
        // input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.cashback = cashback;
    }

    public static final class Companion {
        public final KSerializer<CashbackResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, marked non-optional by the false flag. Its index 0 is the index used in
            // both serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackResponseDto", INSTANCE, 1);
            serialDesc.addElement("cashback", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CashbackDto.Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CashbackResponseDto self = (CashbackResponseDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The element is written with no default or null check because it is required.
            output.encodeSerializableElement(desc, 0, CashbackDto.Serializer.INSTANCE, self.cashback);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int reading = 1;
            Object cashback = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Any index other than 0 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the key repeats, the earlier value is passed back in. Bit 1 records that
                    // the element arrived.
                    cashback = input.decodeSerializableElement(desc, 0, CashbackDto.Serializer.INSTANCE, cashback);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            return new CashbackResponseDto(seen, (CashbackDto) cashback);
        }
    }
}
