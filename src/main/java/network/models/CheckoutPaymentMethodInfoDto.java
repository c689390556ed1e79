/*
 * Describes the payment method used at checkout: card network, method type and the last four card
 * digits, all required. The seen-based constructor is the only constructor and throws unless all
 * three elements were read, so every instance comes from deserialization. equals and hashCode
 * combine the three fields. The serializer reads and writes them as card_network, type and
 * card_last4.
 */
package network.models;

import app.paytoken.dto.PaymentMethodTypeDto;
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
public final class CheckoutPaymentMethodInfoDto {
    public final String cardNetwork;
    public final PaymentMethodTypeDto paymentMethodType;
    public final String lastFourDigits;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodInfoDto(cardNetworkDto=" + this.cardNetwork + ", paymentMethodType=" + this.paymentMethodType + ", lastFourDigits=" + this.lastFourDigits + ')';
    }

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CheckoutPaymentMethodInfoDto(int seen, String cardNetwork, PaymentMethodTypeDto paymentMethodType, String lastFourDigits) {
        // Mask 7 covers bits 1, 2 and 4, one per element. Input with card_network and type but no
        // card_last4 gives seen 3. Since 3 & 7 is 3 and not 7, throwMissingFieldException raises
        // the error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.cardNetwork = cardNetwork;
        this.paymentMethodType = paymentMethodType;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentMethodInfoDto)) {
            return false;
        }
        CheckoutPaymentMethodInfoDto that = (CheckoutPaymentMethodInfoDto) other;
        if (!Intrinsics.areEqual(this.cardNetwork, that.cardNetwork)) {
            return false;
        }
        // The type is compared by reference with !=, not with equals.
        if (this.paymentMethodType != that.paymentMethodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFourDigits, that.lastFourDigits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((cardNetwork.hashCode() * 31) + type hash) * 31 + lastFourDigits.hashCode().
        // The fields are dereferenced directly, and the constructor requires all three elements.
        return this.lastFourDigits.hashCode() + ((this.paymentMethodType.hashCode() + (this.cardNetwork.hashCode() * 31)) * 31);
    }

    public static final class Companion {
        public final KSerializer<CheckoutPaymentMethodInfoDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are non-optional. The index order here matches bits 1, 2 and 4 in
            // deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckoutPaymentMethodInfoDto", INSTANCE, 3);
            serialDesc.addElement("card_network", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("card_last4", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The string serializer stored at index 0 is reused at index 2, so both string
            // elements share StringSerializer.INSTANCE.
            StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
            serializers[1] = PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            return serializers;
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
            CheckoutPaymentMethodInfoDto self = (CheckoutPaymentMethodInfoDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The two strings go through encodeStringElement and the type through its own
            // serializer. No element is skipped, since none is optional.
            output.encodeStringElement(desc, 0, self.cardNetwork);
            output.encodeSerializableElement(desc, 1, PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE, self.paymentMethodType);
            output.encodeStringElement(desc, 2, self.lastFourDigits);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String lastFourDigits = null;
            int reading = 1;
            String cardNetwork = null;
            Object paymentMethodType = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index above 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Plain string elements are decoded directly, with no earlier value to
                            // decode against.
                            lastFourDigits = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            paymentMethodType = input.decodeSerializableElement(desc, 1, PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE, paymentMethodType);
                            seen |= 2;
                        }
                    } else {
                        cardNetwork = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // A value that was never read stays null through the cast, and the constructor then
            // rejects it through the mask check.
            return new CheckoutPaymentMethodInfoDto(seen, cardNetwork, (PaymentMethodTypeDto) paymentMethodType, lastFourDigits);
        }
    }
}
