/*
 * Holds a new card's number, expiration month, expiration year and cvn as strings, and converts
 * them to and from the serial keys card_number, expiration_month, expiration_year and cvn. The
 * Serializer's c reads elements in any order, collects a four-bit mask and passes it to the mask
 * constructor, which needs all four. e writes the fields back in index order. The public
 * four-string constructor builds instances in code.
 */
package network.models;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class NewCardDto {
    public static final Companion Companion = new Companion();
    public final String cardNumber;
    /**
     * The fields are declared in a different order from the serial indices, where cvn is index 3
     * after the two expiration fields. Both constructors and the serializer follow the index
     * order.
     */
    public final String cvn;
    public final String expirationMonth;
    public final String expirationYear;

    /**
     * The parameters follow the serial indices (number, month, year, cvn), not the field
     * declarations. Bits 1, 2, 4 and 8 mark them, so a body missing only cvn yields mask 7 and
     * fails.
     */
    public NewCardDto(int i, String str, String str2, String str3, String str4) {
        // all four fields are required; l0_2.k0 reports the missing ones and throws
        if ((i & 15) != 15) {
            l0_2.k0(i, 15, Serializer.descriptor);
            throw null;
        }
        this.cardNumber = str;
        this.expirationMonth = str2;
        this.expirationYear = str3;
        this.cvn = str4;
    }

    /**
     * Takes the four strings in serial index order, so the second argument is the month and the
     * fourth is the cvn.
     */
    public NewCardDto(String str, String str2, String str3, String str4) {
        jt.j_2.f(str, "cardNumber");
        jt.j_2.f(str2, "expirationMonth");
        jt.j_2.f(str3, "expirationYear");
        jt.j_2.f(str4, "cvn");
        this.cardNumber = str;
        this.expirationMonth = str2;
        this.expirationYear = str3;
        this.cvn = str4;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<NewCardDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements pw.y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.NewCardDto", serializer, 4);
            pluginGeneratedSerialDescriptor.b("card_number", false);
            pluginGeneratedSerialDescriptor.b("expiration_month", false);
            pluginGeneratedSerialDescriptor.b("expiration_year", false);
            pluginGeneratedSerialDescriptor.b("cvn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            k1_2 stringSerializer = k1_2.a;
            // All four elements use the same string serializer k1_2.a, in index order.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            int i;
            jt.j_2.f(decoder, "decoder");
            z0_2 descriptor2 = descriptor;
            ow.b_2 input = decoder.a(descriptor2);
            input.y();
            int i2 = 1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i3 = 0;
            // i3 collects a bit for every field that was read
            while (i2 != 0) {
                // A value of -1 stops the loop. Indices 0 to 3 fill str to str4 in constructor
                // order and set bits 1, 2, 4 and 8, and any other index throws mw.j_2.
                int index = input.C(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = input.r(descriptor2, 0);
                        i3 |= 1;
                    } else if (index == 1) {
                        str2 = input.r(descriptor2, 1);
                        i3 |= 2;
                    } else if (index == 2) {
                        str3 = input.r(descriptor2, 2);
                        i3 |= 4;
                    } else if (index == 3) {
                        str4 = input.r(descriptor2, 3);
                        i3 |= 8;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            input.d(descriptor2);
            i = i3;
            return new NewCardDto(i, str, str2, str3, str4);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            NewCardDto newCardDto = (NewCardDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(newCardDto, "value");
            z0_2 descriptor2 = descriptor;
            ow.c_2 output = encoder.a(descriptor2);
            Companion companion = NewCardDto.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(descriptor2, "serialDesc");
            // The fields are written under indices 0 to 3 in descriptor order, with no optional
            // skipping, since every field is required.
            output.r(0, newCardDto.cardNumber, descriptor2);
            output.r(1, newCardDto.expirationMonth, descriptor2);
            output.r(2, newCardDto.expirationYear, descriptor2);
            output.r(3, newCardDto.cvn, descriptor2);
            output.d(descriptor2);
        }
    }
}
