/*
 * Describes a cashback spending window: period start and end, the spending limit and the amount
 * spent, all carried as unparsed strings, plus a currency mapped onto the Currency2 enum. All five
 * keys are required. deserialize must see each position 0 to 4 and set bits 1, 2, 4, 8 and 16, and
 * the constructor rejects any mask short of 31. The currency goes through an EnumSerializer built
 * from Currency2.values(), created anew in serialize, deserialize and childSerializers, so all
 * three depend on the same constant list. CashbackDto nests this type as its optional limits.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import payment.Currency2;

@Serializable
public final class CashbackLimitsDto {

    public static final Companion Companion = new Companion();

    public final Currency2 currency;

    /**
     * Kept as text exactly as received. No date parsing happens in this class.
     */
    public final String periodEnd;

    public final String periodStart;

    /**
     * Kept as a string, so no numeric conversion or rounding happens here.
     */
    public final String spendingLimit;

    public final String spent;

    public static final class Companion {
        public final KSerializer<CashbackLimitsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public CashbackLimitsDto(int seen, String periodStart, String periodEnd, String spendingLimit, String spent,
            Currency2 currency) {
        // 31 is bits 1, 2, 4, 8 and 16 together. A payload missing spent yields seen = 1 + 2 + 4 +
        // 16 = 23; 23 & 31 = 23, so the exception reports spent as missing.
        if (31 != (seen & 31)) {
            throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.spendingLimit = spendingLimit;
        this.spent = spent;
        this.currency = currency;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.CashbackLimitsDto", serializer, 5);
            // Positions 0 to 4 fix the bit each key sets in deserialize and the argument order the
            // constructor expects.
            pluginGeneratedSerialDescriptor.addElement("period_start", false);
            pluginGeneratedSerialDescriptor.addElement("period_end", false);
            pluginGeneratedSerialDescriptor.addElement("spending_limit", false);
            pluginGeneratedSerialDescriptor.addElement("spent", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CashbackLimitsDto value = (CashbackLimitsDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CashbackLimitsDto.Companion;
            output.encodeStringElement(descriptor, 0, value.periodStart);
            output.encodeStringElement(descriptor, 1, value.periodEnd);
            output.encodeStringElement(descriptor, 2, value.spendingLimit);
            output.encodeStringElement(descriptor, 3, value.spent);
            // The enum serializer encodes the constant through its position in Currency2.values().
            // Reordering or renaming constants therefore changes what is written and what is
            // accepted.
            output.encodeSerializableElement(descriptor, 4,
                    new EnumSerializer<>("com.yandex.pay.core.network.models.api.CurrencyCodeDto",
                            Currency2.values()),
                    value.currency);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object currency = null;
            int bits = 0;
            String periodStart = null;
            String periodEnd = null;
            String spendingLimit = null;
            String spent = null;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    periodStart = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    periodEnd = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                } else if (index == 2) {
                    spendingLimit = input.decodeStringElement(descriptor, 2);
                    bits |= 4;
                } else if (index == 3) {
                    spent = input.decodeStringElement(descriptor, 3);
                    bits |= 8;
                } else if (index == 4) {
                    // An input value matching no Currency2 constant makes this call throw, so bit
                    // 16 is never set for it.
                    currency = input.decodeSerializableElement(descriptor, 4,
                            new EnumSerializer<>(
                                    "com.yandex.pay.core.network.models.api.CurrencyCodeDto",
                                    Currency2.values()),
                            currency);
                    bits |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals are passed in descriptor order, not the order they were declared above. The
            // currency is cast back from Object.
            return new CashbackLimitsDto(bits, periodStart, periodEnd, spendingLimit, spent, (Currency2) currency);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers for positions 0 to 3, then an enum serializer for position
            // 4, in the same order as the descriptor.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    new EnumSerializer<>("com.yandex.pay.core.network.models.api.CurrencyCodeDto",
                            Currency2.values()) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No generic type parameters to describe.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
