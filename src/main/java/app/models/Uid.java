/*
 * A serializable wrapper around a long id, encoded as an inline value so it is written as a bare
 * long rather than an object. The companion hands out the single serializer instance, whose
 * descriptor is built once in a static block with one element named value. serialize and
 * deserialize mirror each other through that descriptor.
 */
package app.models;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import generated.InlineDescriptor;
import generated.LongCodec;

import helpers.EmptyArrays;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Uid {
    public static final Companion Companion = new Companion();
    public final long value;

    public static final class Companion {
        public final KSerializer<Uid> serializer() {
            return UidSerializer.instance;
        }
    }

    public static final class UidSerializer implements GeneratedSerializer {
        public static final UidSerializer instance = new UidSerializer();
        public static final InlineDescriptor descriptor;

        static {
            // Static fields initialize in declaration order, so instance already exists when this
            // block passes it to the descriptor.
            InlineDescriptor inlineDescriptor = new InlineDescriptor("com.yandex.pay.core.network.models.common.Uid", instance);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter(decoder, "decoder");
            // Decodes the inline element and then a long, the reverse of serialize.
            return new Uid(decoder.decodeInline(descriptor).decodeLong());
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes before any check, so passing an object that is not a Uid throws
            // ClassCastException.
            Uid uid = (Uid) obj;
            NullChecks.checkNotNullParameter(encoder, "encoder");
            encoder = encoder.encodeInline(descriptor);
            // If encodeInline returns null, nothing is written for the value.
            if (encoder != null) {
                encoder.encodeLong(uid.value);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.emptyCodecs;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists one child serializer, for the long field, matching the descriptor's single
            // element.
            KSerializer[] codecContextArr = new KSerializer[1];
            codecContextArr[0] = LongCodec.instance;
            return codecContextArr;
        }
    }

    public Uid(long value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a raw long without an instance; toString delegates
     * here.
     */
    public static String format(long value) {
        return "Uid(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without dereferencing
        // anything.
        boolean isUid = obj instanceof Uid;
        if (!isUid || this.value != ((Uid) obj).value) {
            return false;
        }
        return true;
    }
}
