/*
 * Pairs a PaymentSheetDto with an optional merchant origin string and converts the pair through
 * kotlinx.serialization. ValidatePaymentSheetDtoSerializer hands the sheet to
 * PaymentSheetDtoSerializer, which hands each payment method to PaymentMethodDtoSerializer, so the
 * sheet and its methods are read and written by those classes' serializers. The origin is the one
 * element allowed to be absent. The mask constructor needs only the sheet bit and sets the origin
 * to null when the origin's bit is clear.
 */
package app.paytoken.dto;

import a1.l_2;

import cw.h0_2;

import jt.j_2;

import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class ValidatePaymentSheetDto {
    public static final ValidatePaymentSheetDtoCompanion Companion = new ValidatePaymentSheetDtoCompanion();
    public final String merchantOrigin;
    public final PaymentSheetDto sheet;

    /**
     * Both arguments are stored as given with no checks; a null merchantOrigin is acceptable
     * because e tests it before writing.
     */
    public ValidatePaymentSheetDto(String merchantOrigin, PaymentSheetDto sheet) {
        this.merchantOrigin = merchantOrigin;
        this.sheet = sheet;
    }

    public static final class ValidatePaymentSheetDtoCompanion {
        public final kotlinx.serialization.KSerializer<ValidatePaymentSheetDto> serializer() {
            return ValidatePaymentSheetDtoSerializer.INSTANCE;
        }
    }

    public static final class ValidatePaymentSheetDtoSerializer implements y_2 {
        public static final ValidatePaymentSheetDtoSerializer INSTANCE = new ValidatePaymentSheetDtoSerializer();
        public static final z0_2 descriptor;

        static {
            ValidatePaymentSheetDtoSerializer descriptor2 = INSTANCE;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.ValidatePaymentSheetDto", descriptor2, 2);
            // merchant_origin gets true and sheet false, which matches the constructor below: mask
            // value 2 (sheet) is required and mask value 1 (origin) is optional.
            pluginGeneratedSerialDescriptor.b("merchant_origin", true);
            pluginGeneratedSerialDescriptor.b("sheet", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            ValidatePaymentSheetDto self = (ValidatePaymentSheetDto) value;
            j_2.f(encoder, "encoder");
            j_2.f(self, "value");
            z0_2 serialDesc = descriptor;
            ow.c_2 output = encoder.a(serialDesc);
            ValidatePaymentSheetDtoCompanion companion = ValidatePaymentSheetDto.Companion;
            j_2.f(output, "output");
            j_2.f(serialDesc, "serialDesc");
            // the optional origin is written only when set or when the format asks for defaults
            if (output.f(serialDesc, 0) || self.merchantOrigin != null) {
                // The origin goes through output.o with k1_2.a while the sheet uses output.l; when
                // output.f returns true, o is reached even with a null origin.
                output.o(serialDesc, 0, k1_2.a, self.merchantOrigin);
            }
            output.l(serialDesc, 1, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, self.sheet);
            output.d(serialDesc);
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            j_2.f(decoder, "decoder");
            z0_2 serialDesc = descriptor;
            ow.b_2 input = decoder.a(serialDesc);
            input.y();
            Object merchantOrigin = null;
            Object sheet = null;
            // each bit marks a field that has been decoded
            int index = 0;
            boolean flag = true;
            while (flag) {
                int indexValue = input.C(serialDesc);
                if (indexValue != -1) {
                    if (indexValue != 0) {
                        if (indexValue != 1) {
                            throw new mw.j_2(indexValue);
                        }
                        sheet = input.h(serialDesc, 1, PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE, sheet);
                        index |= 2;
                    } else {
                        // Read with input.u rather than input.h, matching output.o in e and
                        // h0_2.D0(k1_2.a) at index 0 in d.
                        merchantOrigin = input.u(serialDesc, 0, k1_2.a, merchantOrigin);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            input.d(serialDesc);
            return new ValidatePaymentSheetDto(index, (String) merchantOrigin, (PaymentSheetDto) sheet);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{h0_2.D0(k1_2.a), PaymentSheetDto.PaymentSheetDtoSerializer.INSTANCE};
        }
    }

    /**
     * Example: input with only a sheet gives seen = 2, and 2 & 2 = 2 passes; since 2 & 1 = 0,
     * merchantOrigin becomes null whatever the argument. Input with only merchant_origin gives
     * seen = 1, and 1 & 2 = 0 ≠ 2, so l0_2.k0 is called and throw null follows if it returns.
     */
    public ValidatePaymentSheetDto(int seen, String merchantOrigin, PaymentSheetDto sheet) {
        // only the sheet is required
        if (2 != (seen & 2)) {
            l0_2.k0(seen, 2, ValidatePaymentSheetDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.merchantOrigin = null;
        } else {
            this.merchantOrigin = merchantOrigin;
        }
        this.sheet = sheet;
    }
}
