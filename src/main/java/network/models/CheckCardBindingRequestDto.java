/*
 * Holds the purchase token sent when checking a card binding and serializes it as one required
 * element named purchase_token. The field is kept as a plain String, but the wire form goes
 * through PurchaseToken's serializer. serialize wraps the string in a new PurchaseToken.
 * deserialize unwraps the decoded token's value and then calls the seen-based constructor.
 */
package network.models;

import core.cards.PurchaseToken;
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
public final class CheckCardBindingRequestDto {
    public final String purchaseToken;
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CheckCardBindingRequestDto(int seen, String purchaseToken) {
        // Element 0 is required, so a body without purchase_token fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.purchaseToken = purchaseToken;
    }

    /**
     * Construction path for outgoing requests. The token string is stored as given, with no check.
     */
    public CheckCardBindingRequestDto(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static final class Companion {
        public final KSerializer<CheckCardBindingRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckCardBindingRequestDto", INSTANCE, 1);
            serialDesc.addElement("purchase_token", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The child serializer is PurchaseToken's rather than a string serializer, which
            // matches how serialize and deserialize wrap and unwrap the field.
            return new KSerializer[]{PurchaseToken.PurchaseTokenSerializer.INSTANCE};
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
            CheckCardBindingRequestDto self = (CheckCardBindingRequestDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The String is wrapped at write time, so the output is whatever
            // PurchaseTokenSerializer emits for that wrapper.
            output.encodeSerializableElement(desc, 0, PurchaseToken.PurchaseTokenSerializer.INSTANCE, new PurchaseToken(self.purchaseToken));
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int reading = 1;
            Object tokenValue = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A PurchaseToken object is decoded, and only its value is kept afterwards.
                    tokenValue = input.decodeSerializableElement(desc, 0, PurchaseToken.PurchaseTokenSerializer.INSTANCE, tokenValue);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            PurchaseToken token = (PurchaseToken) tokenValue;
            // The null branch covers a purchase_token that never arrived. In that case seen lacks
            // bit 1, so the constructor's required-element check still throws.
            return new CheckCardBindingRequestDto(seen, token != null ? token.value : null);
        }
    }
}
