/*
 * Wraps one ContactDto under the required field contact and serializes it with a static singleton
 * serializer. The nested contact is decoded and encoded by ContactDtoSerializer.instance, so its
 * own required-field checks run inside this object's decode. A contact missing id or owner_service
 * therefore fails before this constructor is reached.
 */
package network.models;

import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class ContactsUpdateResponseDto {

    public final ContactDto contact;

    // Called by the serializer; mask flags the fields that were decoded.
    public ContactsUpdateResponseDto(int mask, ContactDto contact) {
        // Only bit 1 (index 0) is required, so an empty object gives mask 0 and fails here.
        if (1 != (mask & 1)) {
            l0_2.k0(mask, 1, ContactsUpdateResponseDtoSerializer.descriptor);
            throw null;
        }
        this.contact = contact;
    }

    public final static class ContactsUpdateResponseDtoCompanion {
        public final kotlinx.serialization.KSerializer<ContactsUpdateResponseDto> serializer() {
            return ContactsUpdateResponseDtoSerializer.instance;
        }
    }

    public final static ContactsUpdateResponseDtoCompanion Companion = new ContactsUpdateResponseDtoCompanion();

    public final static class ContactsUpdateResponseDtoSerializer implements pw.y_2 {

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
            // The single entry is the nested contact serializer for index 0.
            return new kotlinx.serialization.KSerializer[]{
                ContactDto.ContactDtoSerializer.instance
            };
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 str = decoder.a(desc);
            str.y();

            ContactDto dto = null;
            int i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop. contact is the only index, so any other index throws mw.j_2.
                int dec = str.C(desc);
                if (dec == -1) {
                    cont = false;
                } else if (dec == 0) {
                    // The contact decoded earlier is passed in again if the field repeats.
                    dto = (ContactDto) str.h(desc, 0, ContactDto.ContactDtoSerializer.instance, dto);
                    i |= 1;
                } else {
                    throw new mw.j_2(dec);
                }
            }
            // str.d closes the structure after the loop and before the mask check, so the
            // constructor decides whether the collected fields are enough.
            str.d(desc);
            return new ContactsUpdateResponseDto(i, dto);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            ContactsUpdateResponseDto dto = (ContactsUpdateResponseDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(dto, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            ContactsUpdateResponseDtoCompanion companion = ContactsUpdateResponseDto.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");
            // contact is written unconditionally because it is required.
            str.l(desc, 0, ContactDto.ContactDtoSerializer.instance, dto.contact);
            str.d(desc);
        }

        public static final ContactsUpdateResponseDtoSerializer instance;
        public static final z0_2 descriptor;

        static {
            ContactsUpdateResponseDtoSerializer s = new ContactsUpdateResponseDtoSerializer();
            instance = s;
            // There is one field named contact, marked false to match the required mask bit.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.ContactsUpdateResponseDto", s, 1);
            desc.b("contact", false);
            descriptor = desc;
        }
    }
}
