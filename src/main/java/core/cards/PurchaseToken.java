/*
 * Carries a purchase token string as its own type and lets kotlinx.serialization read and write it
 * as a plain inline string. The static block of the nested serializer creates the one INSTANCE and
 * its descriptor, and Companion.serializer returns that instance. equals and hashCode use the
 * token string alone, so equal strings make equal tokens.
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
public final class PurchaseToken {
    public static final Companion Companion = new Companion();
    /**
     * The token text; each serializer path refuses null for it before reading or writing.
     */
    public final String value;

    public static final class Companion {
        public final KSerializer<PurchaseToken> serializer() {
            return PurchaseTokenSerializer.INSTANCE;
        }
    }

    // Writes and reads the token as a bare string value.
    public static final class PurchaseTokenSerializer implements GeneratedSerializer {
        public static final PurchaseTokenSerializer INSTANCE;
        public static final InlineTypeDescriptor descriptor;

        static {
            PurchaseTokenSerializer purchaseTokenSerializer = new PurchaseTokenSerializer();
            INSTANCE = purchaseTokenSerializer;
            // The descriptor names the type and points back at this serializer; one required
            // element is added next.
            InlineTypeDescriptor inlineDescriptor = new InlineTypeDescriptor("com.yandex.pay.core.network.models.cards.PurchaseToken", purchaseTokenSerializer);
            // false marks value as required, which matches the single string written and read.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter(decoder, "decoder");
            // The decoded string comes straight from decodeInline, so "t1" on the wire yields a
            // token with value t1.
            String decoded = decoder.decodeInline(descriptor).decodeString();
            Companion companion = PurchaseToken.Companion;
            NullChecks.checkNotNullParameter(decoded, "value");
            return new PurchaseToken(decoded);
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
            String str = ((PurchaseToken) obj).value;
            NullChecks.checkNotNullParameter(encoder, "encoder");
            NullChecks.checkNotNullParameter(str, "value");
            // Uses the encoder's inline form so only the string is written; nothing happens if
            // that form is null.
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The string codec is the sole child serializer, for the one value element.
            return new KSerializer[]{StringCodec.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PurchaseToken)) {
            return false;
        }
        // Compares token strings only; a non-PurchaseToken argument, null included, is never
        // equal.
        return NullChecks.areEqual(this.value, ((PurchaseToken) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The prefix, the value and a closing parenthesis are handed to the helper to build the
        // text.
        return s0_2.g(new StringBuilder("PurchaseToken(value="), this.value, ')');
    }

    public PurchaseToken(String str) {
        this.value = str;
    }
}
