/*
 * Wraps one String as a kotlinx.serialization class whose GeneratedSerializer is the nested
 * ServiceTokenSerializer. Decoding reads the single "value" element and tracks its arrival in a
 * bitmask. The mask-checking constructor then throws if the field never came. Encoding writes the
 * string as element 0. Companion.serializer returns the shared serializer instance.
 */
package app.trust;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.PluginExceptions;

import common.EmptyArrays;

/**
 * The class does not override equals, hashCode or toString. Two tokens with the same string are
 * therefore equal only when they are the same object, and they print in the default Object form.
 */
@Serializable
public final class ServiceToken {
    public static final Companion Companion = new Companion();

    public final String value;

    // Used by the serializer; each bit of "seen" marks a decoded field.
    public ServiceToken(final int seen, final String value) {
        // Bit 0 stands for value: seen 1 passes, and seen 0 means the field was absent, so the
        // missing-field helper is called with this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(
                    seen, 1, ServiceTokenSerializer.descriptor
            );

            throw null;
        }
        this.value = value;
    }

    /**
     * Stores the string as given with no check. A null is accepted here, unlike the decoding path,
     * which builds a token only after the field was read.
     */
    public ServiceToken(final String value) {
        this.value = value;
    }

    public static final class Companion {
        public KSerializer<ServiceToken> serializer() {
            return ServiceTokenSerializer.INSTANCE;
        }
    }

    public static final class ServiceTokenSerializer
            implements GeneratedSerializer {
        public static final ServiceTokenSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ServiceTokenSerializer serializer = new ServiceTokenSerializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.trust.ServiceToken",
                    serializer, 1
            );

            // Passing false makes value required, which is what the mask check in the constructor
            // enforces.
            serialDescriptor.addElement("value", false);

            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is a String, matching the descriptor's only element.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor =
                    ServiceTokenSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            input.decodeSequentially();

            boolean isDecodeSequentially = true;
            int seen = 0;
            // value starts as null and stays null only when no element arrived, and in that case
            // seen is also 0, so the constructor throws before a null token is built.
            String value = null;

            // The loop runs until the decoder returns -1. Index 0 reads the string and sets bit 0,
            // and any other index throws UnknownFieldException. A repeated value keeps the last
            // string read.
            while (isDecodeSequentially) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecodeSequentially = false;
                        break;

                    case 0:
                        value = input.decodeStringElement(descriptor, 0);

                        seen |= 1;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            // Example: input with value "abc" yields seen 1 and a token holding "abc". Empty input
            // yields seen 0, and the constructor throws.
            return new ServiceToken(seen, value);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // A null value passes the cast and then fails the check below, while a
            // non-ServiceToken object throws ClassCastException at the cast.
            ServiceToken token = (ServiceToken) value;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(token, "value");

            PluginGeneratedSerialDescriptor descriptor =
                    ServiceTokenSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // The string is written as element 0 on every call because the descriptor marks it as
            // required.
            output.encodeStringElement(descriptor, 0, token.value);

            output.endStructure(descriptor);
        }
    }
}
