/*
 * Defines a request body with an optional checkout sheet, an optional payment sheet, an optional
 * card id and a required usage flag, together with its kotlinx.serialization serializer. Callers
 * build it with the two-argument constructor, which fixes usage to true and leaves the checkout
 * sheet null. Serializer.serialize writes a four-element structure under the wire names
 * checkout_sheet, sheet, card_id and usage. Serializer.deserialize collects elements in any order,
 * records each one in a bit mask, and passes the values and the mask to the seen-based
 * constructor. That constructor requires usage and sets any optional field that was not read to
 * null.
 */
package network.models;

import app.paytoken.dto.PaymentSheetDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CashbackRequestDto {
    public final CheckoutSheet checkoutSheet;
    public final PaymentSheetDto sheet;
    public final String cardId;
    public final boolean usage;
    /**
     * Companion only exposes the shared Serializer.INSTANCE and holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CashbackRequestDto(int seen, CheckoutSheet checkoutSheet, PaymentSheetDto sheet, String cardId, boolean usage) {
        // Bit 8 stands for element 3, usage, which is the only non-optional element. If usage was
        // not read, throwMissingFieldException raises the missing-field error, so the throw null
        // after it is never reached.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, Serializer.descriptor);
            throw null;
        }
        // An optional element that was not read becomes null instead of keeping whatever value was
        // passed in. For input holding only card_id and usage, seen is 4 | 8 = 12, so
        // checkoutSheet and sheet end up null.
        if ((seen & 1) == 0) {
            this.checkoutSheet = null;
        } else {
            this.checkoutSheet = checkoutSheet;
        }
        if ((seen & 2) == 0) {
            this.sheet = null;
        } else {
            this.sheet = sheet;
        }
        if ((seen & 4) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
        this.usage = usage;
    }

    /**
     * Builds an outgoing request. usage is fixed to true and checkoutSheet to null, so only sheet
     * and cardId vary.
     */
    public CashbackRequestDto(PaymentSheetDto sheet, String cardId) {
        this.checkoutSheet = null;
        this.sheet = sheet;
        this.cardId = cardId;
        this.usage = true;
    }

    public static final class Companion {
        public final KSerializer<CashbackRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The four elements are registered in index order, and each index must match the index
            // used in serialize, deserialize and childSerializers. The true flag marks an element
            // optional, so usage is the only element that must appear in input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackRequestDto", INSTANCE, 4);
            serialDesc.addElement("checkout_sheet", true);
            serialDesc.addElement("sheet", true);
            serialDesc.addElement("card_id", true);
            serialDesc.addElement("usage", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array follows element index order. The first three serializers are made nullable
            // to match fields that may hold null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(CheckoutSheet.CheckoutSheetSerializer.instance),
                    BuiltinSerializersKt.getNullable(PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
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
            CashbackRequestDto self = (CashbackRequestDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // An optional element is written only when it is non-null or when the format asks for
            // defaults to be encoded. A request with a null checkoutSheet therefore normally omits
            // checkout_sheet.
            if (output.shouldEncodeElementDefault(desc, 0) || self.checkoutSheet != null) {
                output.encodeNullableSerializableElement(desc, 0, CheckoutSheet.CheckoutSheetSerializer.instance, self.checkoutSheet);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.sheet != null) {
                output.encodeNullableSerializableElement(desc, 1, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, self.sheet);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.cardId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.cardId);
            }
            // usage has no skip condition because it is required.
            output.encodeBooleanElement(desc, 3, self.usage);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored, and elements are always read through
            // the index loop below.
            input.decodeSequentially();
            Object sheet = null;
            int reading = 1;
            Object cardId = null;
            Object checkoutSheet = null;
            int seen = 0;
            boolean usage = false;
            while (reading != 0) {
                // decodeElementIndex returns -1, the library's DECODE_DONE, when the structure
                // ends, and that stops the loop. An index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                usage = input.decodeBooleanElement(desc, 3);
                                seen |= 8;
                            } else {
                                // The earlier value is passed back so that a repeated key decodes
                                // against it. Each read sets the element's bit, here 4 for
                                // card_id.
                                cardId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cardId);
                                seen |= 4;
                            }
                        } else {
                            sheet = input.decodeNullableSerializableElement(desc, 1, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, sheet);
                            seen |= 2;
                        }
                    } else {
                        checkoutSheet = input.decodeNullableSerializableElement(desc, 0, CheckoutSheet.CheckoutSheetSerializer.instance, checkoutSheet);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // A missing usage is detected in the constructor, not here. Until usage is read it
            // stays false.
            return new CashbackRequestDto(seen, (CheckoutSheet) checkoutSheet, (PaymentSheetDto) sheet, (String) cardId, usage);
        }
    }
}
