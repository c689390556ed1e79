package response.error;

import a1.EmptyArrays;

import jt.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.di2.UtilsKt;

/**
 * The serialized form has one optional field, message, which falls back to "ORDER_EXPIRED_ERROR"
 * when the input omits it.
 */
@Serializable
public final class OrderExpiredError extends ErrorResponse {
    public static final Companion Companion = new Companion();

    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public OrderExpiredError() {
        this.message = "ORDER_EXPIRED_ERROR";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public OrderExpiredError(int seen, String message) {
        // The required-field mask is 0, so no field is required and this check never throws.
        if ((seen & 0) != 0) {
            UtilsKt.throwMissingFieldException(seen, 0, OrderExpiredErrorSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 stands for message. A seen value of 0 gives "ORDER_EXPIRED_ERROR", and 1 keeps the
        // decoded text.
        if ((seen & 1) == 0) {
            this.message = "ORDER_EXPIRED_ERROR";
        } else {
            this.message = message;
        }
    }

    public static final class OrderExpiredErrorSerializer implements GeneratedSerializer<OrderExpiredError> {

        public static final OrderExpiredErrorSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OrderExpiredErrorSerializer orderExpiredErrorSerializer = new OrderExpiredErrorSerializer();
            INSTANCE = orderExpiredErrorSerializer;
            // The element count 1 must match the single addElement call; its position fixes index
            // 0 below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.OrderExpiredError", orderExpiredErrorSerializer, 1);
            // true marks message as optional, matching the default applied in the constructor.
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OrderExpiredError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            b.decodeSequentially();
            boolean _done = true;
            String str = null;
            int seenMask = 0;
            while (_done) {
                // -1 ends the structure, and any index other than 0 fails as unknown.
                int i = b.decodeElementIndex(descriptor2);
                if (i == -1) {
                    _done = false;
                } else {
                    if (i != 0) {
                        throw new UnknownFieldException(i);
                    }
                    str = b.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            }
            b.endStructure(descriptor2);
            return new OrderExpiredError(seenMask, str);
        }

        @Override
        public void serialize(Encoder encoder, OrderExpiredError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(desc);
            Companion companion = OrderExpiredError.Companion;
            Intrinsics.checkNotNullParameter(b, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A message equal to the default is skipped unless the encoder asks for defaults;
            // decoding brings the default back.
            if (b.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.getMessage(), "ORDER_EXPIRED_ERROR")) {
                b.encodeStringElement(desc, 0, value.getMessage());
            }
            b.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<OrderExpiredError> serializer() {
            return OrderExpiredErrorSerializer.INSTANCE;
        }
    }
}
