/*
 * Carries the fields for creating a contact, all of them optional strings (first, second and last
 * name, phone, email), and serializes them through a static singleton serializer. Decoding sets
 * one mask bit per index it sees, and the mask constructor stores null for every field whose bit
 * is clear. Encoding can leave out null fields, so an absent field and a null field decode the
 * same way. The two plain constructors always leave secondName null, and the no-argument form
 * gives an object with every field null.
 */
package network.models;

import cw.h0_2;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class CreateContactDto {

    public final String firstName;

    public final String secondName;

    public final String lastName;

    public final String phoneNumber;

    public final String email;

    // Called by the serializer; mask flags the fields that were decoded.
    public CreateContactDto(
        int mask,
        String firstName,
        String secondName,
        String lastName,
        String phoneNumber,
        String email
    ) {
        // The required set is 0, so every mask passes, including 0 from an empty object.
        if ((mask & 0) != 0) {
            l0_2.k0(mask, 0, CreateContactDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow index order: 1 first name, 2 second name, 4 last name, 8 phone, 16 email. A
        // clear bit stores null whatever argument was passed.
        if ((mask & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 2) == 0) {
            this.secondName = null;
        } else {
            this.secondName = secondName;
        }
        if ((mask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * 31 sets every bit the five-argument constructor reads, so all four arguments are replaced by
     * null and every field ends up null.
     */
    public CreateContactDto() {
        this(null, null, null, null, 31);
    }

    /**
     * Each bit of o forces the matching field to null instead of taking the argument: 1 first
     * name, 4 last name, 8 phone, 16 email. Bit 2 is not read, since secondName is always null.
     * For example, o = 5 nulls both names and keeps phoneNumber and email.
     */
    public CreateContactDto(
        String firstName,
        String lastName,
        String phoneNumber,
        String email,
        int o
    ) {
        String finalFirst = (o & 1) != 0 ? null : firstName;
        String finalLast = (o & 4) != 0 ? null : lastName;
        String finalPhone = (o & 8) != 0 ? null : phoneNumber;
        String finalEmail = (o & 16) != 0 ? null : email;
        this.firstName = finalFirst;
        this.secondName = null;
        this.lastName = finalLast;
        this.phoneNumber = finalPhone;
        this.email = finalEmail;
    }

    public final static class CreateContactDtoCompanion {
        public final kotlinx.serialization.KSerializer<CreateContactDto> serializer() {
            return CreateContactDtoSerializer.instance;
        }
    }

    public final static CreateContactDtoCompanion Companion = new CreateContactDtoCompanion();

    public final static class CreateContactDtoSerializer implements pw.y_2 {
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
            return new kotlinx.serialization.KSerializer[]{
                h0_2.D0(k1_2.a),
                h0_2.D0(k1_2.a),
                h0_2.D0(k1_2.a),
                h0_2.D0(k1_2.a),
                h0_2.D0(k1_2.a)
            };
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 str = decoder.a(desc);
            str.y();

            String first = null;
            String second = null;
            String last = null;
            String phone = null;
            String mail = null;
            int i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop. Indexes 0 to 4 set bit 1 << index, and anything else throws
                // mw.j_2 with the index.
                int dec = str.C(desc);
                switch (dec) {
                    case -1: cont = false; break;
                    case 0: first = (String) str.u(desc, 0, k1_2.a, first); i |= 1; break;
                    case 1: second = (String) str.u(desc, 1, k1_2.a, second); i |= 2; break;
                    case 2: last = (String) str.u(desc, 2, k1_2.a, last); i |= 4; break;
                    case 3: phone = (String) str.u(desc, 3, k1_2.a, phone); i |= 8; break;
                    case 4: mail = (String) str.u(desc, 4, k1_2.a, mail); i |= 16; break;
                    default: throw new mw.j_2(dec);
                }
            }

            str.d(desc);
            // An object with no fields decodes to mask 0 and an instance whose fields are all
            // null.
            return new CreateContactDto(i, first, second, last, phone, mail);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            CreateContactDto dto = (CreateContactDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(dto, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            CreateContactDtoCompanion companion = CreateContactDto.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");

            // Each field is written only when str.f for its index is true or the value is
            // non-null, so null fields may be left out of the output.
            if (str.f(desc, 0) || dto.firstName != null) {
                str.o(desc, 0, k1_2.a, dto.firstName);
            }
            if (str.f(desc, 1) || dto.secondName != null) {
                str.o(desc, 1, k1_2.a, dto.secondName);
            }
            if (str.f(desc, 2) || dto.lastName != null) {
                str.o(desc, 2, k1_2.a, dto.lastName);
            }
            if (str.f(desc, 3) || dto.phoneNumber != null) {
                str.o(desc, 3, k1_2.a, dto.phoneNumber);
            }
            if (str.f(desc, 4) || dto.email != null) {
                str.o(desc, 4, k1_2.a, dto.email);
            }

            str.d(desc);
        }

        public static final CreateContactDtoSerializer instance;
        public static final z0_2 descriptor;

        static {
            CreateContactDtoSerializer s = new CreateContactDtoSerializer();
            instance = s;
            // All five names are marked true, matching the empty required set in the mask
            // constructor.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.CreateContactDto", s, 5);
            desc.b("first_name", true);
            desc.b("second_name", true);
            desc.b("last_name", true);
            desc.b("phone_number", true);
            desc.b("email", true);
            descriptor = desc;
        }
    }
}
