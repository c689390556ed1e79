/*
 * Carries the checkout result: a payment token string and the nested payment method info, both
 * required. Deserialization reads the two elements in any order, setting bit 1 for payment_token
 * and bit 2 for payment_method_info. The constructor rejects input that lacks either one. The
 * nested object goes through CheckoutPaymentMethodInfoDto's serializer in both directions, so its
 * own required-field checks apply inside this one. equals, hashCode and toString delegate to that
 * nested type for the second field.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckoutResponseDto {
    public final String paymentToken;
    public final CheckoutPaymentMethodInfoDto paymentMethodInfo;
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CheckoutResponseDto(int seen, String paymentToken, CheckoutPaymentMethodInfoDto paymentMethodInfo) {
        // Mask 3 requires both elements. A body with only payment_token yields seen 1, and since 1
        // & 3 is not 3, the missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.paymentToken = paymentToken;
        this.paymentMethodInfo = paymentMethodInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResponseDto)) {
            return false;
        }
        CheckoutResponseDto that = (CheckoutResponseDto) other;
        if (!Intrinsics.areEqual(this.paymentToken, that.paymentToken)) {
            return false;
        }
        // The nested info is compared with its own equals, which checks network, type and last
        // four digits.
        if (!Intrinsics.areEqual(this.paymentMethodInfo, that.paymentMethodInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the token hash times 31 plus the nested info hash. Both fields are dereferenced
        // directly, and the constructor requires both.
        return this.paymentMethodInfo.hashCode() + (this.paymentToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutResponseDto(paymentToken=" + this.paymentToken + ", paymentMethodInfo=" + this.paymentMethodInfo + ')';
    }

    public static final class Companion {
        public final KSerializer<CheckoutResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two non-optional elements, in the index order used by serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckoutResponseDto", INSTANCE, 2);
            serialDesc.addElement("payment_token", false);
            serialDesc.addElement("payment_method_info", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, CheckoutPaymentMethodInfoDto.Serializer.INSTANCE};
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
            CheckoutResponseDto self = (CheckoutResponseDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both elements are always written: the token as a plain string and the info through
            // its nested serializer.
            output.encodeStringElement(desc, 0, self.paymentToken);
            output.encodeSerializableElement(desc, 1, CheckoutPaymentMethodInfoDto.Serializer.INSTANCE, self.paymentMethodInfo);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object paymentMethodInfo = null;
            int reading = 1;
            String paymentToken = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If the key repeats, the earlier nested value is passed back in. Bit 2
                        // marks the element as read.
                        paymentMethodInfo = input.decodeSerializableElement(desc, 1, CheckoutPaymentMethodInfoDto.Serializer.INSTANCE, paymentMethodInfo);
                        seen |= 2;
                    } else {
                        paymentToken = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Either value may still be null here if it was absent. The constructor's mask check
            // rejects that case before any field is set.
            return new CheckoutResponseDto(seen, paymentToken, (CheckoutPaymentMethodInfoDto) paymentMethodInfo);
        }
    }
}
