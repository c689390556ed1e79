/*
 * Holds a merchant's id, name and optional url and converts them to and from a three-field serial
 * form through the nested Serializer. The Serializer's static descriptor names the fields id, name
 * and url and marks only url as optional. Decoding in c records a bit mask of the fields it has
 * seen and passes it to the mask constructor, which rejects data lacking id or name and sets url
 * to null when its bit is absent. The three-argument constructor builds instances directly from
 * code, and Companion.serializer() returns the single shared Serializer INSTANCE.
 */
package network.models;

import cw.h0_2;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class MerchantDataDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String url;

    /**
     * Decoding constructor: i is the bit mask of fields present, with bit 1 for id, bit 2 for name
     * and bit 4 for url, matching descriptor indices 0 to 2. For example, a mask of 5 (id and url)
     * gives 5 & 3 = 1, which is not 3, so construction fails.
     */
    public MerchantDataDto(int i, String str, String str2, String str3) {
        // id and name are required; l0_2.k0 reports the missing ones and throws
        if ((i & 3) != 3) {
            l0_2.k0(i, 3, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Without bit 4, url stays null even if str3 was passed, so the mask alone decides whether
        // url is kept.
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }

    public MerchantDataDto(String str, String str2, String str3) {
        jt.j_2.f(str, "id");
        jt.j_2.f(str2, "name");
        this.id = str;
        this.name = str2;
        this.url = str3;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<MerchantDataDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements pw.y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of these calls fixes the element indices 0, 1 and 2 that both c and e use;
            // reordering them would shift the indices and break the mapping of id, name and url.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.MerchantDataDto", serializer, 3);
            pluginGeneratedSerialDescriptor.b("id", false);
            pluginGeneratedSerialDescriptor.b("name", false);
            pluginGeneratedSerialDescriptor.b("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            kotlinx.serialization.KSerializer[] kSerializerArr = new kotlinx.serialization.KSerializer[3];
            k1_2 kSerializer = k1_2.a;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = kSerializer;
            // The url element serializer is the string serializer passed through h0_2.D0, unlike
            // id and name, which use k1_2.a directly; the array order must match the descriptor
            // indices.
            kSerializerArr[2] = h0_2.D0(kSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            int i;
            String str;
            String str2;
            Object obj;
            jt.j_2.f(decoder, "decoder");
            z0_2 descriptor2 = descriptor;
            ow.b_2 input = decoder.a(descriptor2);
            input.y();
            int i2 = 1;
            String str3 = null;
            String str4 = null;
            Object obj2 = null;
            int i3 = 0;
            // i3 collects a bit for every field that was read
            while (i2 != 0) {
                // Each pass takes one element index. A value of -1 ends the loop, and any index
                // above 2 throws mw.j_2 with that index.
                int index = input.C(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str4 = input.r(descriptor2, 0);
                        i3 |= 1;
                    } else if (index == 1) {
                        str3 = input.r(descriptor2, 1);
                        i3 |= 2;
                    } else if (index == 2) {
                        // url is read with k1_2.a, and its earlier value obj2 is passed in, so a
                        // repeated url element is read again into the same slot.
                        obj2 = input.u(descriptor2, 2, k1_2.a, obj2);
                        i3 |= 4;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            input.d(descriptor2);
            i = i3;
            str2 = str3;
            str = str4;
            obj = obj2;
            return new MerchantDataDto(i, str, str2, (String) obj);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            MerchantDataDto merchantDataDto = (MerchantDataDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(merchantDataDto, "value");
            z0_2 descriptor2 = descriptor;
            ow.c_2 output = encoder.a(descriptor2);
            Companion companion = MerchantDataDto.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(descriptor2, "serialDesc");
            output.r(0, merchantDataDto.id, descriptor2);
            output.r(1, merchantDataDto.name, descriptor2);
            // url is written only when it is non-null or when output.f answers true for index 2.
            // Otherwise the element is left out, which decoding accepts because url's bit is
            // optional in the mask check.
            if (output.f(descriptor2, 2) || merchantDataDto.url != null) {
                output.o(descriptor2, 2, k1_2.a, merchantDataDto.url);
            }
            output.d(descriptor2);
        }
    }
}
