/*
 * Holds the five fields of a checkout request and serializes them by index against a five-entry
 * class descriptor. Decoding walks the field indices found in the input and sets bit i of
 * seenFields for each index i it reads. It passes those bits to the first constructor, which
 * refuses input that lacks a required field. Encoding writes the fields in index order, wrapping
 * the card id string in CardId just as decoding unwraps it.
 */
package app.paytoken.dto;

import a1.l_2;

import core.cards.CardId;

import cw.h0_2;

import network.models.ContactDto;

import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class Checkout {
    public static final Companion Companion = new Companion();
    public final String cardId;
    public final String merchantOrigin;
    public final PaymentSheetDto sheet;
    public final ContactDto billingContact;
    public final String challengeReturnPath;

    public Checkout(int seenFields, String cardId, String merchantOrigin, PaymentSheetDto sheet, ContactDto billingContact, String challengeReturnPath) {
        // Every field except merchant_origin is required.
        if (29 != (seenFields & 0x1d)) {
            // 29 is binary 11101, covering bits 0, 2, 3 and 4. With challenge_return_path absent,
            // seenFields is 13, and 13 & 29 = 13, so control reaches this call and the throw and
            // no object is built.
            l0_2.k0(seenFields, 29, CheckoutSerializer.descriptor);
            throw null;
        }
        this.cardId = cardId;
        // Bit 1 clear means merchant_origin was not in the input, so null is stored whatever value
        // was passed.
        if ((seenFields & 2) == 0) {
            this.merchantOrigin = null;
        } else {
            this.merchantOrigin = merchantOrigin;
        }
        this.sheet = sheet;
        this.billingContact = billingContact;
        this.challengeReturnPath = challengeReturnPath;
    }

    /**
     * Builds a request directly, with no bitmask check. challengeReturnPath is set to an empty
     * string so that encoding index 4 gets a String rather than null.
     */
    public Checkout(String cardId, String merchantOrigin, PaymentSheetDto sheet, ContactDto billingContact) {
        super();
        this.cardId = cardId;
        this.merchantOrigin = merchantOrigin;
        this.sheet = sheet;
        this.billingContact = billingContact;
        this.challengeReturnPath = "";
    }

    public static final class CheckoutSerializer implements y_2 {

        public static final CheckoutSerializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            CheckoutSerializer checkoutserializer = new CheckoutSerializer();
            INSTANCE = checkoutserializer;
            // Entries are in field index order 0 to 4, and the input must use these wire names,
            // not the Java field names. The true flag is set only on merchant_origin, the one bit
            // the constructor treats as optional.
            z0_2 classDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.CheckoutDto", checkoutserializer, 5);
            classDescriptor.b("card_id", false);
            classDescriptor.b("merchant_origin", true);
            classDescriptor.b("sheet", false);
            classDescriptor.b("billing_contact", false);
            classDescriptor.b("challenge_return_path", false);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 input = decoder.a(desc);
            input.y();
            int reading = 1;
            Object cardId = null;
            Object merchantOrigin = null;
            Object sheet = null;
            Object billingContact = null;
            int seenFields = 0;
            String challengeReturnPath = null;
            while (reading != 0) {
                int index = input.C(desc);
                // Each index selects one case that assigns only its own variable and bit, so
                // fields may arrive in any order. -1 ends the loop, and any index other than 0 to
                // 4 throws mw.j_2.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The card id is read as a CardId and unwrapped to its value only when the
                        // result is built.
                        cardId = input.h(desc, 0, CardId.CardIdSerializer.INSTANCE, cardId);
                        seenFields |= 1;
                        break;
                    case 1:
                        merchantOrigin = input.u(desc, 1, k1_2.a, merchantOrigin);
                        seenFields |= 2;
                        break;
                    case 2:
                        sheet = input.h(desc, 2, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, sheet);
                        seenFields |= 4;
                        break;
                    case 3:
                        billingContact = input.u(desc, 3, ContactDto.ContactDtoSerializer.instance, billingContact);
                        seenFields |= 8;
                        break;
                    case 4:
                        challengeReturnPath = input.r(desc, 4);
                        seenFields |= 16;
                        break;
                    default:
                        throw new mw.j_2(index);
                }
            }
            input.d(desc);
            // A card id that was never seen stays null here, but the constructor fails on the
            // clear bit 0 before storing it.
            return new Checkout(seenFields, cardId != null ? ((CardId) cardId).value : null, (String) merchantOrigin, (PaymentSheetDto) sheet, (ContactDto) billingContact, challengeReturnPath);
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            Checkout checkout = (Checkout) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(checkout, "value");
            z0_2 desc = descriptor;
            ow.c_2 output = encoder.a(desc);
            Companion companion = Checkout.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(desc, "serialDesc");
            output.l(desc, 0, CardId.CardIdSerializer.INSTANCE, new CardId(checkout.cardId));
            // merchant_origin is written when output.f reports true for index 1 or the value is
            // non-null. A null origin can therefore be left out, and it decodes back to null
            // through the clear bit.
            if (output.f(desc, 1) || checkout.merchantOrigin != null) {
                output.o(desc, 1, k1_2.a, checkout.merchantOrigin);
            }
            output.l(desc, 2, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, checkout.sheet);
            // Unlike index 1, billing_contact is written unconditionally, even when it is null.
            output.o(desc, 3, ContactDto.ContactDtoSerializer.instance, checkout.billingContact);
            output.r(4, checkout.challengeReturnPath, desc);
            output.d(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // Holds one serializer per index, in descriptor order. Indices 1 and 3, the two read
            // with input.u, are the ones wrapped by h0_2.D0.
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
            serializers[0] = CardId.CardIdSerializer.INSTANCE;
            k1_2 stringSerializer = k1_2.a;
            serializers[1] = h0_2.D0(stringSerializer);
            serializers[2] = PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE;
            serializers[3] = h0_2.D0(ContactDto.ContactDtoSerializer.instance);
            serializers[4] = stringSerializer;
            return serializers;
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Checkout> serializer() {
            return CheckoutSerializer.INSTANCE;
        }
    }
}
