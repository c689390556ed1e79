/*
 * Holds an expiration month and year as two required ints and serializes them through a static
 * singleton serializer. Decoding reads each index with str.n and tracks the indexes it sees in a
 * mask, and the mask constructor rejects input missing either value. Encoding writes both fields
 * with str.y. Neither path checks ranges, so any int that is read is stored as is.
 */
package network.models;

import pw.h0_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class ExpirationDateDto {

    public final int month;

    public final int year;

    // Called by the serializer; mask flags the fields that were decoded.
    public ExpirationDateDto(int mask, int month, int year) {
        // Mask 3 needs both index 0 and index 1. A payload with only month gives mask 1, and 1 & 3
        // = 1, so it fails here.
        if (3 != (mask & 3)) {
            l0_2.k0(mask, 3, ExpirationDateDtoSerializer.descriptor);
            throw null;
        }
        this.month = month;
        this.year = year;
    }

    public final static class ExpirationDateDtoCompanion {
        public final kotlinx.serialization.KSerializer<ExpirationDateDto> serializer() {
            return ExpirationDateDtoSerializer.instance;
        }
    }

    public final static ExpirationDateDtoCompanion Companion = new ExpirationDateDtoCompanion();

    public final static class ExpirationDateDtoSerializer implements pw.y_2 {
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{h0_2.a, h0_2.a};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 str = decoder.a(desc);
            str.y();
            // month and year start at 0. A missing value leaves its bit clear, so the constructor
            // throws before that 0 can be stored.
            int month = 0, year = 0, i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop, and indexes other than 0 and 1 throw mw.j_2. A repeated index
                // keeps the last value read.
                int dec = str.C(desc);
                if (dec == -1) {
                    cont = false;
                } else if (dec == 0) {
                    month = str.n(desc, 0);
                    i |= 1;
                } else if (dec == 1) {
                    year = str.n(desc, 1);
                    i |= 2;
                } else {
                    throw new mw.j_2(dec);
                }
            }

            str.d(desc);
            return new ExpirationDateDto(i, month, year);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            ExpirationDateDto dto = (ExpirationDateDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(dto, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            ExpirationDateDtoCompanion companion = ExpirationDateDto.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");
            // Both ints are written every time, with no branch to leave them out, since neither
            // field is optional.
            str.y(0, dto.month, desc);
            str.y(1, dto.year, desc);
            str.d(desc);
        }

        public static final ExpirationDateDtoSerializer instance;
        public static final z0_2 descriptor;

        static {
            ExpirationDateDtoSerializer s = new ExpirationDateDtoSerializer();
            instance = s;
            // Two names are added, both marked false, matching the two bits the constructor
            // requires.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.ExpirationDateDto", s, 2);
            desc.b("month", false);
            desc.b("year", false);
            descriptor = desc;
        }
    }
}
