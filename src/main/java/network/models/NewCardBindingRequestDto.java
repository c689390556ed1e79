/*
 * Carries the encrypted card data, hash algorithm name, service token and region id of a card
 * binding request, and maps them to the serial names card_data_encrypted, hash_algo, service_token
 * and region_id. The nested Serializer's c reads elements in any order, records each one in a
 * four-bit mask and passes the mask to the mask constructor, which demands all four. e writes the
 * four fields back in index order. The second public constructor builds instances from code,
 * taking regionId first. Equality, hashing and toString cover all four fields.
 */
package network.models;

import pw.h0_2;
import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class NewCardBindingRequestDto {
    public static final Companion Companion = new Companion();
    public final String cardDataEncrypted;
    public final String hashAlgorithm;
    public final String serviceToken;
    public final int regionId;

    /**
     * Decoding constructor: bits 1, 2, 4 and 8 of i stand for the four fields in descriptor order,
     * so a full read gives 15. For example, a body without region_id yields 7, and 7 & 15 = 7
     * fails the check.
     */
    public NewCardBindingRequestDto(int i, String str, String str2, String str3, int i2) {
        // all four fields are required; l0_2.k0 reports the missing ones and throws
        if ((i & 15) != 15) {
            l0_2.k0(i, 15, Serializer.descriptor);
            throw null;
        }
        this.cardDataEncrypted = str;
        this.hashAlgorithm = str2;
        this.serviceToken = str3;
        this.regionId = i2;
    }

    /**
     * The argument order differs from the field order: the int region id comes first, then the
     * encrypted data, the algorithm and the token.
     */
    public NewCardBindingRequestDto(int i, String str, String str2, String str3) {
        jt.j_2.f(str, "cardDataEncrypted");
        jt.j_2.f(str2, "hashAlgorithm");
        jt.j_2.f(str3, "serviceToken");
        this.cardDataEncrypted = str;
        this.hashAlgorithm = str2;
        this.serviceToken = str3;
        this.regionId = i;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<NewCardBindingRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements pw.y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial names differ from the Java field names, so the keys on the wire are these
            // snake_case strings. The call order sets indices 0 to 3, which c, d and e share.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.NewCardBindingRequestDto", serializer, 4);
            pluginGeneratedSerialDescriptor.b("card_data_encrypted", false);
            pluginGeneratedSerialDescriptor.b("hash_algo", false);
            pluginGeneratedSerialDescriptor.b("service_token", false);
            pluginGeneratedSerialDescriptor.b("region_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            k1_2 stringSerializer = k1_2.a;
            // Three string serializers are followed by h0_2.a for region_id, matching the int that
            // c reads with input.n and e writes with output.y.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h0_2.a};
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
            int i3 = 0;
            // i4 stays 0 if region_id never arrives, but the constructor's mask check then rejects
            // the result, so that 0 is never kept.
            int i4 = 0;
            // i3 collects a bit for every field that was read
            while (i2 != 0) {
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
                        i4 = input.n(descriptor2, 3);
                        i3 |= 8;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            input.d(descriptor2);
            i = i4;
            return new NewCardBindingRequestDto(i3, str, str2, str3, i);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            NewCardBindingRequestDto newCardBindingRequestDto = (NewCardBindingRequestDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(newCardBindingRequestDto, "value");
            z0_2 descriptor2 = descriptor;
            ow.c_2 output = encoder.a(descriptor2);
            Companion companion = NewCardBindingRequestDto.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(descriptor2, "serialDesc");
            output.r(0, newCardBindingRequestDto.cardDataEncrypted, descriptor2);
            output.r(1, newCardBindingRequestDto.hashAlgorithm, descriptor2);
            output.r(2, newCardBindingRequestDto.serviceToken, descriptor2);
            // region_id goes through output.y while the three strings go through output.r; both
            // take the index, then the value, then the descriptor.
            output.y(3, newCardBindingRequestDto.regionId, descriptor2);
            output.d(descriptor2);
        }
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, seeding with cardDataEncrypted's hash
        // times 31 and adding regionId's hash last.
        return Integer.hashCode(this.regionId) + androidx.activity.m_2.j(this.serviceToken, androidx.activity.m_2.j(this.hashAlgorithm, this.cardDataEncrypted.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCardBindingRequestDto)) {
            return false;
        }
        NewCardBindingRequestDto newCardBindingRequestDto = (NewCardBindingRequestDto) obj;
        // The strings are compared through jt.j_2.a field by field in declaration order, stopping
        // at the first difference; regionId is compared last as a plain int.
        if (!jt.j_2.a(this.cardDataEncrypted, newCardBindingRequestDto.cardDataEncrypted)) {
            return false;
        }
        if (!jt.j_2.a(this.hashAlgorithm, newCardBindingRequestDto.hashAlgorithm)) {
            return false;
        }
        if (!jt.j_2.a(this.serviceToken, newCardBindingRequestDto.serviceToken)) {
            return false;
        }
        return this.regionId == newCardBindingRequestDto.regionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists all four fields as name=value pairs in declaration order after the class name,
        // closed with ')'.
        sb.append("NewCardBindingRequestDto(cardDataEncrypted=");
        sb.append(this.cardDataEncrypted);
        sb.append(", hashAlgorithm=");
        sb.append(this.hashAlgorithm);
        sb.append(", serviceToken=");
        sb.append(this.serviceToken);
        sb.append(", regionId=");
        return a1.g.r(sb, this.regionId, ')');
    }
}
