/*
 * Maps a cashback entry with two required strings, amount and category, and an optional nested
 * CashbackLimitsDto under "cashback_limits". The descriptor lists the three keys in a fixed order
 * shared by serialize, deserialize, childSerializers and the constructor's bitmask: bit 1 is
 * amount, bit 2 is category and bit 4 is the limits. deserialize fills locals as indices arrive
 * and passes the mask to the constructor. The constructor demands the first two bits and falls
 * back to null when the limits bit is absent. The nested limits object is handled by
 * CashbackLimitsDto.Serializer in both directions.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class CashbackDto {

    public static final Companion Companion = new Companion();

    public final String amount;

    /**
     * Null when the key was absent from the input, or when it was present with a null value.
     */
    public final CashbackLimitsDto cashbackLimits;

    public final String category;

    public static final class Companion {
        public final KSerializer<CashbackDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field, cashback limits are optional.
    public CashbackDto(int seen, String amount, String category, CashbackLimitsDto cashbackLimits) {
        // Mask 3 covers amount and category only. Input with amount and cashback_limits but no
        // category gives seen = 1 | 4 = 5; 5 & 3 = 1, not 3, so decoding fails. seen = 3 passes
        // and leaves the limits null.
        if (3 != (seen & 3)) {
            throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.amount = amount;
        this.category = category;
        // Bit 4 clear means the key never appeared, so the argument is ignored and the field
        // defaults to null.
        if ((seen & 4) == 0) {
            this.cashbackLimits = null;
        } else {
            this.cashbackLimits = cashbackLimits;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.CashbackDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            // The true flag marks this element optional. That lets decoding finish without it and
            // lets the constructor default it.
            pluginGeneratedSerialDescriptor.addElement("cashback_limits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CashbackDto value = (CashbackDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CashbackDto.Companion;
            output.encodeStringElement(descriptor, 0, value.amount);
            output.encodeStringElement(descriptor, 1, value.category);
            // A null value is skipped unless the encoder is set to write defaults, so a null field
            // normally leaves the key out. A non-null value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.cashbackLimits != null) {
                output.encodeNullableSerializableElement(descriptor, 2, CashbackLimitsDto.Serializer.INSTANCE,
                        value.cashbackLimits);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String amount = null;
            int bits = 0;
            boolean loop = true;
            String category = null;
            Object cashbackLimits = null;
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    amount = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    category = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                } else if (index == 2) {
                    // The nested serializer decodes the whole limits object. The current local is
                    // passed as the old value when the key repeats.
                    cashbackLimits = input.decodeNullableSerializableElement(descriptor, 2,
                            CashbackLimitsDto.Serializer.INSTANCE, cashbackLimits);
                    bits |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The Object local is cast back here. It is null when the key was missing or held
            // null.
            return new CashbackDto(bits, amount, category, (CashbackLimitsDto) cashbackLimits);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The third entry is wrapped as nullable, so the element descriptor matches the
            // nullable encode and decode calls above.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(CashbackLimitsDto.Serializer.INSTANCE) };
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
