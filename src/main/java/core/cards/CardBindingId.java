/*
 * Wraps one string as a typed card binding id and gives it a kotlinx.serialization serializer that
 * writes the id inline, so a format sees only the string and not an object with a value field.
 * Companion.serializer returns the single shared serializer, whose static block builds the inline
 * descriptor before INSTANCE can be used by anyone. Equality and hash code depend only on the
 * wrapped string, so two ids with the same text act as the same map key.
 */
package core.cards;

import androidx.fragment.app.s0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import codecs.InlineTypeDescriptor;
import codecs.StringCodec;

import common.EmptyArrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;
import serialization.Serialized;

@Serialized
public final class CardBindingId {
    public static final Companion Companion = new Companion();
    /**
     * The wrapped string, read by every other member; both serializer paths null-check it, and
     * hashCode reads it without a check.
     */
    public final String value;

    public static final class Companion {
        public final KSerializer<CardBindingId> serializer() {
            return CardBindingIdSerializer.INSTANCE;
        }
    }

    // Writes and reads the id as a bare string value.
    public static final class CardBindingIdSerializer implements GeneratedSerializer {
        public static final CardBindingIdSerializer INSTANCE;
        public static final InlineTypeDescriptor descriptor;

        static {
            CardBindingIdSerializer cardBindingIdSerializer = new CardBindingIdSerializer();
            INSTANCE = cardBindingIdSerializer;
            // The descriptor is built with the fully qualified serial name and the serializer
            // itself, then given its single element below.
            InlineTypeDescriptor inlineDescriptor = new InlineTypeDescriptor("com.yandex.pay.core.network.models.cards.CardBindingId", cardBindingIdSerializer);
            // One element, named value and not optional (false), matching the single field and the
            // single child serializer.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter(decoder, "decoder");
            // Reads through decodeInline, so JSON such as "abc" becomes a CardBindingId holding
            // abc, with no surrounding object expected.
            String decoded = decoder.decodeInline(descriptor).decodeString();
            Companion companion = CardBindingId.Companion;
            NullChecks.checkNotNullParameter(decoded, "value");
            return new CardBindingId(decoded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            String str = ((CardBindingId) obj).value;
            NullChecks.checkNotNullParameter(encoder, "encoder");
            NullChecks.checkNotNullParameter(str, "value");
            // Writing goes through the inline encoder, so no field name is emitted; if
            // encodeInline gives null, nothing is written.
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Exactly one child serializer, the string codec, lined up with the one value element.
            return new KSerializer[]{StringCodec.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardBindingId)) {
            return false;
        }
        // Only the wrapped strings are compared; a null argument or another class fails the
        // instanceof test and gives false.
        return NullChecks.areEqual(this.value, ((CardBindingId) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return s0_2.g(new StringBuilder("CardBindingId(value="), this.value, ')');
    }

    public CardBindingId(String str) {
        this.value = str;
    }
}
