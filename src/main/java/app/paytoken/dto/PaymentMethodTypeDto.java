/*
 * Lists the payment method types, CARD being the only one, and serializes each by ordinal: e hands
 * ordinal() to the encoder, and c uses the decoded number as an index into values().
 */
package app.paytoken.dto;

import a1.l_2;

import jt.j_2;

import pw.t_2;
import pw.y_2;

@mw.g
public enum PaymentMethodTypeDto {
    CARD();

    public static final PaymentMethodTypeDtoCompanion Companion = new PaymentMethodTypeDtoCompanion();


    private PaymentMethodTypeDto() {
    }


    public static final class PaymentMethodTypeDtoCompanion {
        public final kotlinx.serialization.KSerializer<PaymentMethodTypeDto> serializer() {
            return PaymentMethodTypeDtoSerializer.INSTANCE;
        }
    }


    public static final class PaymentMethodTypeDtoSerializer implements y_2 {
        public static final PaymentMethodTypeDtoSerializer INSTANCE = new PaymentMethodTypeDtoSerializer();
        /**
         * The count 1 matches the single constant, and names are added in ordinal order. A new
         * constant needs its name added here at the same position, and reordering constants
         * changes the number written for each.
         */
        public static final t_2 descriptor = new t_2("com.yandex.pay.core.network.models.paytoken.PaymentMethodTypeDto", 1);

        static {
            descriptor.b("CARD", false);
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
            PaymentMethodTypeDto self = (PaymentMethodTypeDto) value;
            j_2.f(encoder, "encoder");
            j_2.f(self, "value");
            encoder.g(descriptor, self.ordinal());
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            j_2.f(decoder, "decoder");
            // With one constant, 0 maps to CARD; any other decoded number makes values()[...]
            // throw ArrayIndexOutOfBoundsException.
            return PaymentMethodTypeDto.values()[decoder.x(descriptor)];
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[0];
        }
    }
}
