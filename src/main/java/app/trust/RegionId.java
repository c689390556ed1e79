/*
 * Wraps one int as a kotlinx.serialization class whose GeneratedSerializer is the nested
 * RegionIdSerializer. Decoding reads the single "value" element into locals and records in a
 * bitmask which elements arrived. It then hands both to the mask-checking constructor, which
 * rejects input that lacks the field. Encoding always writes the value as element 0. Instances
 * compare and hash by value, and Companion.serializer returns the shared serializer instance.
 */
package app.trust;

import common.EmptyArrays;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.PluginExceptions;

@Serializable
public final class RegionId {
    public static final Companion Companion = new Companion();

    public final int value;

    // Used by the serializer; each bit of "seen" marks a decoded field.
    public RegionId(final int seen, final int value) {
        // Bit 0 stands for value. Seen 1 passes, while seen 0 means no value was decoded, so the
        // missing-field helper is called with the descriptor that names the field.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(
                    seen, 1, RegionIdSerializer.descriptor
            );

            throw null;
        }

        this.value = value;
    }

    /**
     * The no-argument form uses 225 as its value, with no decoding involved.
     */
    public RegionId() {
        this.value = 225;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionId)) return false;

        RegionId regionId = (RegionId) other;
        if (this.value != regionId.value) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a RegionId holding 225 hashes to 225, the
        // same as any equal instance.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "RegionId(value=" + this.value + ")";
    }

    public static final class Companion {
        public KSerializer<RegionId> serializer() {
            return RegionIdSerializer.INSTANCE;
        }
    }

    public static final class RegionIdSerializer
            implements GeneratedSerializer {
        public static final RegionIdSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RegionIdSerializer serializer = new RegionIdSerializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.trust.RegionId",
                    serializer, 1
            );

            // Passing false marks value as not optional, which matches the bit-0 check in the mask
            // constructor.
            serialDescriptor.addElement("value", false);

            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is an int, in the same position as the single descriptor element.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor =
                    RegionIdSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            input.decodeSequentially();

            boolean isDecodeSequentially = true;
            int seen = 0;
            int value = 0;

            // The loop ends when the decoder returns -1 for no more elements. Index 0 reads the
            // int and sets bit 0. Any other index throws UnknownFieldException. If value appears
            // twice, the later read wins and the mask stays 1.
            while (isDecodeSequentially) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecodeSequentially = false;
                        break;

                    case 0:
                        value = input.decodeIntElement(descriptor, 0);

                        seen |= 1;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            // Example: input with value 7 yields seen 1 and a RegionId of 7. Input with no
            // elements leaves seen 0 and value 0, so the constructor throws instead of returning.
            return new RegionId(seen, value);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // A null value passes the cast and is rejected by the check below, while an object of
            // another type throws ClassCastException first.
            RegionId regionId = (RegionId) value;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(regionId, "value");

            PluginGeneratedSerialDescriptor descriptor =
                    RegionIdSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // The value is written unconditionally, even when it equals the no-argument default,
            // because the descriptor marks the element as required.
            output.encodeIntElement(descriptor, 0, regionId.value);

            output.endStructure(descriptor);
        }
    }
}
