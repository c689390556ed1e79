/*
 * Holds a card id string and a raiseOnInactive flag for a card sync request, under the serial keys
 * card_id and raise_on_inactive. The card id is stored as a raw String but serialized through
 * CardId.CardIdSerializer: e wraps the string in a new CardId before writing it, and c unwraps the
 * value field after reading. The one-argument constructor sets raiseOnInactive to true. Decoding
 * instead takes the flag from the input and requires both keys.
 */
package network.models;

import core.cards.CardId;

import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class SyncUserCardRequestDto {
    public static final Companion Companion = new Companion();
    public final String cardId;
    public final boolean raiseOnInactive;

    /**
     * Decoding constructor: bits 1 and 2 mark card_id and raise_on_inactive. A body missing the
     * flag gives mask 1, and 1 & 3 is not 3, so construction fails.
     */
    public SyncUserCardRequestDto(int i, String str, boolean z) {
        if ((i & 3) == 3) {
            this.cardId = str;
            this.raiseOnInactive = z;
            return;
        }
        // l0_2.k0 reports the missing fields and throws
        l0_2.k0(i, 3, Serializer.descriptor);
        throw null;
    }

    /**
     * raiseOnInactive is fixed to true here; only decoded instances can carry false.
     */
    public SyncUserCardRequestDto(String str) {
        this.cardId = str;
        this.raiseOnInactive = true;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SyncUserCardRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements pw.y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.SyncUserCardRequestDto", serializer, 2);
            pluginGeneratedSerialDescriptor.b("card_id", false);
            pluginGeneratedSerialDescriptor.b("raise_on_inactive", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // card_id is described by CardId's own serializer rather than a plain string
            // serializer, and the flag by pw.h_2.a, in index order.
            return new kotlinx.serialization.KSerializer[]{CardId.CardIdSerializer.INSTANCE, pw.h_2.a};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 descriptor2 = descriptor;
            ow.b_2 input = decoder.a(descriptor2);
            input.y();
            int i = 1;
            // z starts as false, but that default never survives, because the mask check rejects
            // input lacking raise_on_inactive.
            boolean z = false;
            Object obj = null;
            int i2 = 0;
            while (i != 0) {
                int index = input.C(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        obj = input.h(descriptor2, 0, CardId.CardIdSerializer.INSTANCE, obj);
                        i2 |= 1;
                    } else if (index == 1) {
                        z = input.i(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i = 0;
                }
            }
            input.d(descriptor2);
            CardId cardId = (CardId) obj;
            // If no card_id was read, obj stays null and null is passed on. Bit 1 is then clear,
            // so the constructor rejects it; otherwise the CardId is unwrapped to its value.
            return new SyncUserCardRequestDto(i2, cardId != null ? cardId.value : null, z);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            SyncUserCardRequestDto syncUserCardRequestDto = (SyncUserCardRequestDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(syncUserCardRequestDto, "value");
            z0_2 descriptor2 = descriptor;
            ow.c_2 output = encoder.a(descriptor2);
            Companion companion = SyncUserCardRequestDto.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(descriptor2, "serialDesc");
            // The stored String is wrapped in a new CardId on every write, so
            // CardId.CardIdSerializer decides the card_id format.
            output.l(descriptor2, 0, CardId.CardIdSerializer.INSTANCE, new CardId(syncUserCardRequestDto.cardId));
            output.v(descriptor2, 1, syncUserCardRequestDto.raiseOnInactive);
            output.d(descriptor2);
        }
    }
}
