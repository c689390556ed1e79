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
 * The serialized form has one optional field, message, which falls back to "BAD_REQUEST" whenever
 * the input omits it.
 */
@Serializable
public final class BadRequestError extends ErrorResponse {
    public static final Companion Companion = new Companion();

    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public BadRequestError() {
        this.message = "BAD_REQUEST";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public BadRequestError(int seen, String message) {
        // The required-field mask is 0, so no field is required and this check never throws.
        if ((seen & 0) != 0) {
            UtilsKt.throwMissingFieldException(seen, 0, BadRequestErrorSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 stands for message. A seen value of 0 gives "BAD_REQUEST", and a seen value of 1
        // keeps the decoded text.
        if ((seen & 1) == 0) {
            this.message = "BAD_REQUEST";
        } else {
            this.message = message;
        }
    }

    public static final class BadRequestErrorSerializer implements GeneratedSerializer<BadRequestError> {

        public static final BadRequestErrorSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BadRequestErrorSerializer badRequestErrorSerializer = new BadRequestErrorSerializer();
            INSTANCE = badRequestErrorSerializer;
            // The element count 1 must match the addElement calls below, and element order fixes
            // the indexes used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.BadRequestError", badRequestErrorSerializer, 1);
            // true marks message as optional, which is why the constructor supplies a default for
            // it.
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
        public BadRequestError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            b.decodeSequentially();
            boolean _done = true;
            String str = null;
            int seenMask = 0;
            while (_done) {
                // -1 ends the structure; index 0 is message, and any other index fails as unknown.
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
            return new BadRequestError(seenMask, str);
        }

        @Override
        public void serialize(Encoder encoder, BadRequestError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(desc);
            Companion companion = BadRequestError.Companion;
            Intrinsics.checkNotNullParameter(b, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A message equal to the default is skipped unless the encoder asks for defaults.
            // Decoding then restores the same default, so the round trip still holds.
            if (b.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.message, "BAD_REQUEST")) {
                b.encodeStringElement(desc, 0, value.message);
            }
            b.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<BadRequestError> serializer() {
            return BadRequestErrorSerializer.INSTANCE;
        }
    }
}
