/*
 * Models the result of checking a card binding: status, card id, 3-D Secure status and a redirect
 * URL. All four are optional strings that default to null. The seen-based constructor keeps only
 * the values whose bit was set during deserialization, and the no-argument constructor yields an
 * all-null instance. equals, hashCode and toString cover all four fields in the same order. The
 * serializer omits null fields unless the format requests defaults, and reads elements in any
 * order under the wire names status, card_id, status_3ds and redirect_3ds_url.
 */
package network.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckCardBindingResponseDto {
    public final String status;
    public final String cardId;
    public final String status3ds;
    public final String redirectUrl;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // A null field prints as the text null, for example status=null.
        return "CheckCardBindingResponseDto(status=" + this.status + ", cardId=" + this.cardId + ", status3ds=" + this.status3ds + ", redirectUrl=" + this.redirectUrl + ')';
    }

    // Deserialization constructor: bit n of seen is set when element n was read.
    public CheckCardBindingResponseDto(int seen, String status, String cardId, String status3ds, String redirectUrl) {
        // The required mask is 0, so this test is always false and no element is mandatory. An
        // empty object therefore deserializes to an all-null instance.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each field takes the decoded value only when its bit is set. Bits 1, 2, 4 and 8 stand
        // for status, cardId, status3ds and redirectUrl.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
        if ((seen & 4) == 0) {
            this.status3ds = null;
        } else {
            this.status3ds = status3ds;
        }
        if ((seen & 8) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = redirectUrl;
        }
    }

    /**
     * Gives the same result as deserializing an empty object.
     */
    public CheckCardBindingResponseDto() {
        this.status = null;
        this.cardId = null;
        this.status3ds = null;
        this.redirectUrl = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckCardBindingResponseDto)) {
            return false;
        }
        CheckCardBindingResponseDto that = (CheckCardBindingResponseDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status3ds, that.status3ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash over the four fields in declaration order, with multiplier 31 and 0
        // for a null field. With status "a" (hash 97) and the rest null, the result is
        // ((97*31)*31)*31 = 2,889,727. An all-null instance hashes to 0.
        String localStatus = this.status;
        int redirectUrlHash = 0;
        int statusPart = (localStatus == null ? 0 : localStatus.hashCode()) * 31;
        String localCardId = this.cardId;
        int cardIdPart = (statusPart + (localCardId == null ? 0 : localCardId.hashCode())) * 31;
        String localStatus3ds = this.status3ds;
        int status3dsPart = (cardIdPart + (localStatus3ds == null ? 0 : localStatus3ds.hashCode())) * 31;
        String localRedirectUrl = this.redirectUrl;
        if (localRedirectUrl != null) {
            redirectUrlHash = localRedirectUrl.hashCode();
        }
        return status3dsPart + redirectUrlHash;
    }

    public static final class Companion {
        public final KSerializer<CheckCardBindingResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are optional. Their index order must agree with the bit masks in
            // deserialize and in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CheckCardBindingResponseDto", INSTANCE, 4);
            serialDesc.addElement("status", true);
            serialDesc.addElement("card_id", true);
            serialDesc.addElement("status_3ds", true);
            serialDesc.addElement("redirect_3ds_url", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one nullable string serializer per element, in index order.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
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
            CheckCardBindingResponseDto self = (CheckCardBindingResponseDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Each field is written only if it is non-null or the format asks for default values.
            // By default, an all-null instance encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || self.status != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.cardId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.cardId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.status3ds != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.status3ds);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.redirectUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.redirectUrl);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object status = null;
            int reading = 1;
            Object cardId = null;
            Object status3ds = null;
            Object redirectUrl = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated key decodes with the earlier value passed in. The
                                // matching bit tells the constructor to keep the value.
                                redirectUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, redirectUrl);
                                seen |= 8;
                            } else {
                                status3ds = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status3ds);
                                seen |= 4;
                            }
                        } else {
                            cardId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cardId);
                            seen |= 2;
                        }
                    } else {
                        status = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            return new CheckCardBindingResponseDto(seen, (String) status, (String) cardId, (String) status3ds, (String) redirectUrl);
        }
    }
}
