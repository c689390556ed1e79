/*
 * Wraps a list of ContactDto under the single required field results and serializes it with a
 * static singleton serializer. Decoding reads the list at index 0 through a pw.e_2 built around
 * ContactDtoSerializer.instance, so each element is decoded by the ContactDto serializer. The mask
 * of seen fields then goes to the mask constructor.
 */
package network.models;

import java.util.List;

import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class ContactsResponseDto {

    public final List<ContactDto> results;

    // Called by the serializer; mask flags the fields that were decoded.
    public ContactsResponseDto(int mask, List<ContactDto> results) {
        // Bit 1 is index 0. A payload without results gives mask 0 and fails here instead of
        // yielding an object.
        if (1 != (mask & 1)) {
            l0_2.k0(mask, 1, ContactsResponseDtoSerializer.descriptor);
            throw null;
        }
        this.results = results;
    }

    public final static class ContactsResponseDtoCompanion {
        public final kotlinx.serialization.KSerializer<ContactsResponseDto> serializer() {
            return ContactsResponseDtoSerializer.instance;
        }
    }

    public final static ContactsResponseDtoCompanion Companion = new ContactsResponseDtoCompanion();

    public final static class ContactsResponseDtoSerializer implements pw.y_2 {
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
            // Uses the same element serializer as c and e. The descriptor has one entry, so this
            // array has one entry.
            return new kotlinx.serialization.KSerializer[]{
                new pw.e_2(ContactDto.ContactDtoSerializer.instance, 0)
            };
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 str = decoder.a(desc);
            str.y();

            List<ContactDto> list = null;
            int i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop, and any index other than 0 throws mw.j_2 with that index.
                int dec = str.C(desc);
                if (dec == -1) {
                    cont = false;
                } else if (dec == 0) {
                    // A new pw.e_2 is built for each read, and the earlier list is passed in if
                    // results appears more than once.
                    list = (List<ContactDto>) str.h(desc, 0, new pw.e_2(ContactDto.ContactDtoSerializer.instance, 0), list);
                    i |= 1;
                } else {
                    throw new mw.j_2(dec);
                }
            }

            str.d(desc);
            return new ContactsResponseDto(i, list);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            ContactsResponseDto dto = (ContactsResponseDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(dto, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            ContactsResponseDtoCompanion companion = ContactsResponseDto.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");
            // results is written every time, because it is required and there is no branch that
            // leaves it out.
            str.l(desc, 0, new pw.e_2(ContactDto.ContactDtoSerializer.instance, 0), dto.results);
            str.d(desc);
        }

        public static final ContactsResponseDtoSerializer instance;
        public static final z0_2 descriptor;

        static {
            ContactsResponseDtoSerializer s = new ContactsResponseDtoSerializer();
            instance = s;
            // There is one field, marked false to match the required bit 1.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.ContactsResponseDto", s, 1);
            desc.b("results", false);
            descriptor = desc;
        }
    }
}
