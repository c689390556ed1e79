/*
 * Serializes the twelve CardNetwork constants as positions in a twelve-entry enum descriptor. The
 * encoder writes a constant's ordinal, and the decoder maps the index it reads back through
 * values(). Entry order in the descriptor must therefore match declaration order exactly, and a
 * new constant has to be added in both places at the same position.
 */
package app.paytoken.dto;

import a1.l_2;

import pw.t_2;
import pw.y_2;

@mw.g
public enum CardNetwork {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MIR,
    UNIONPAY,
    UZCARD,
    MAESTRO,
    VISAELECTRON,
    HUMOCARD,
    /**
     * UNKNOWN is last, with ordinal 11, so inserting a constant before it shifts its encoded
     * value.
     */
    UNKNOWN;

    public static final Companion Companion = new Companion();

    public static final class CardNetworkSerializer implements y_2 {

        public static final CardNetworkSerializer INSTANCE;
        public static final t_2 descriptor;

        static {
            CardNetworkSerializer cardnetworkserializer = new CardNetworkSerializer();
            INSTANCE = cardnetworkserializer;
            // The count 12 must equal both the number of b calls below and the number of
            // constants.
            t_2 enumDescriptor = new t_2("com.yandex.pay.core.network.models.paytoken.CardNetworkDto", 12);
            enumDescriptor.b("AMEX", false);
            enumDescriptor.b("DISCOVER", false);
            enumDescriptor.b("JCB", false);
            enumDescriptor.b("MASTERCARD", false);
            enumDescriptor.b("VISA", false);
            enumDescriptor.b("MIR", false);
            enumDescriptor.b("UNIONPAY", false);
            enumDescriptor.b("UZCARD", false);
            enumDescriptor.b("MAESTRO", false);
            enumDescriptor.b("VISAELECTRON", false);
            enumDescriptor.b("HUMOCARD", false);
            enumDescriptor.b("UNKNOWN", false);
            descriptor = enumDescriptor;
        }

        public CardNetworkSerializer() {
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            // Index 4 decodes to VISA. An index of 12 or more, or below 0, makes the array lookup
            // throw ArrayIndexOutOfBoundsException instead of falling back to UNKNOWN.
            return CardNetwork.values()[decoder.x(descriptor)];
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            CardNetwork cardnetwork = (CardNetwork) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(cardnetwork, "value");
            // MIR, for instance, is written as 5.
            encoder.g(descriptor, cardnetwork.ordinal());
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[0];
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<CardNetwork> serializer() {
            return CardNetworkSerializer.INSTANCE;
        }
    }
}
