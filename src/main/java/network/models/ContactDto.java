/*
 * Carries a contact with a required id and owner_service and four optional strings (names, phone,
 * email), and serializes it through a static singleton serializer. The id and owner service travel
 * as ContactId and OwnerService values. The serializer unwraps these to strings on decode and
 * wraps them again on encode, so the class itself stores only strings. Decoding builds a bitmask
 * of seen indexes for the mask constructor, while the plain constructor builds a contact directly
 * and skips every check.
 */
package network.models;

import cw.h0_2;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

import core.contacts.ContactId;
import yn.OwnerService;

@mw.g
public final class ContactDto {

    public final String id;

    public final String ownerService;

    public final String firstName;

    public final String lastName;

    public final String phoneNumber;

    public final String email;

    // Called by the serializer; mask flags the fields that were decoded.
    public ContactDto(
        int mask,
        String id,
        String ownerService,
        String firstName,
        String lastName,
        String phoneNumber,
        String email
    ) {
        // Mask 3 means indexes 0 and 1, id and owner_service. A payload with only id and email
        // gives mask 1 | 32 = 33, and 33 & 3 = 1, so construction fails here.
        if (3 != (mask & 3)) {
            l0_2.k0(mask, 3, ContactDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.ownerService = ownerService;
        // Each optional field falls back to null when its bit is clear; the bits are 4, 8, 16 and
        // 32 for indexes 2 to 5.
        if ((mask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 16) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * Assigns all six fields as given with no mask check, so this constructor does not reject a
     * null id or ownerService.
     */
    public ContactDto(
        String id,
        String ownerService,
        String firstName,
        String lastName,
        String phoneNumber,
        String email
    ) {
        this.id = id;
        this.ownerService = ownerService;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public final static class ContactDtoCompanion {
        public final kotlinx.serialization.KSerializer<ContactDto> serializer() {
            return ContactDtoSerializer.instance;
        }
    }

    public final static ContactDtoCompanion Companion = new ContactDtoCompanion();

    public final static class ContactDtoSerializer implements pw.y_2 {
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
            // Entries follow the descriptor's index order: the two wrapper serializers first, then
            // four entries for the optional strings.
            return new kotlinx.serialization.KSerializer[]{
                ContactId.ContactIdSerializer.instance,
                OwnerService.OwnerServiceSerializer.instance,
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
            ContactId idBox = null;
            OwnerService ownerBox = null;
            String first = null, last = null, phone = null, mail = null;
            int i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop. Indexes 0 to 5 each set bit 1 << index, and any other index
                // throws mw.j_2 with that index.
                int dec = str.C(desc);
                switch (dec) {
                    case -1: cont = false; break;
                    case 0: idBox = (ContactId) str.h(desc, 0, ContactId.ContactIdSerializer.instance, idBox); i |= 1; break;
                    case 1: ownerBox = (OwnerService) str.h(desc, 1, OwnerService.OwnerServiceSerializer.instance, ownerBox); i |= 2; break;
                    case 2: first = (String) str.u(desc, 2, k1_2.a, first); i |= 4; break;
                    case 3: last = (String) str.u(desc, 3, k1_2.a, last); i |= 8; break;
                    case 4: phone = (String) str.u(desc, 4, k1_2.a, phone); i |= 16; break;
                    case 5: mail = (String) str.u(desc, 5, k1_2.a, mail); i |= 32; break;
                    default: throw new mw.j_2(dec);
                }
            }

            str.d(desc);
            // The wrappers are unwrapped to their value strings. A missing wrapper gives null
            // here, but the constructor's mask check throws in that case anyway.
            return new ContactDto(i,
                idBox != null ? idBox.value : null,
                ownerBox != null ? ownerBox.value : null,
                first, last, phone, mail
            );
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            ContactDto dto = (ContactDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(dto, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            ContactDtoCompanion companion = ContactDto.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");
            // id and ownerService are wrapped in new ContactId and OwnerService objects on each
            // encode, so indexes 0 and 1 carry the same types the decoder reads back.
            str.l(desc, 0, ContactId.ContactIdSerializer.instance, new ContactId(dto.id));
            str.l(desc, 1, OwnerService.OwnerServiceSerializer.instance, new OwnerService(dto.ownerService));

            // Each optional field is written only when str.f for its index is true or the value is
            // non-null. A field left out decodes back to null.
            if (str.f(desc, 2) || dto.firstName != null) {
                str.o(desc, 2, k1_2.a, dto.firstName);
            }
            if (str.f(desc, 3) || dto.lastName != null) {
                str.o(desc, 3, k1_2.a, dto.lastName);
            }
            if (str.f(desc, 4) || dto.phoneNumber != null) {
                str.o(desc, 4, k1_2.a, dto.phoneNumber);
            }
            if (str.f(desc, 5) || dto.email != null) {
                str.o(desc, 5, k1_2.a, dto.email);
            }

            str.d(desc);
        }

        public static final ContactDtoSerializer instance;
        public static final z0_2 descriptor;

        static {
            ContactDtoSerializer s = new ContactDtoSerializer();
            instance = s;
            // The six names are added in index order. Only id and owner_service are marked false,
            // matching the bits the mask constructor requires.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.ContactDto", s, 6);
            desc.b("id", false);
            desc.b("owner_service", false);
            desc.b("first_name", true);
            desc.b("last_name", true);
            desc.b("phone_number", true);
            desc.b("email", true);
            descriptor = desc;
        }
    }
}
