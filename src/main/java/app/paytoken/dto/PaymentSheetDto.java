/*
 * Describes a payment sheet (country, currency, merchant, order, allowed payment methods and a
 * format version) and converts it to and from a six-element kotlinx.serialization form.
 * PaymentSheetDtoSerializer writes the elements by index in e and reads them in any order in c,
 * tracking each index read as a bit in a mask. The seven-argument constructor accepts the result
 * only when all six bits are set. Each payment_methods entry passes through PaymentMethodDto's own
 * serializer, so that class's five-field rule applies to each element. Values built in code use
 * the five-argument constructor, which sets version to 2.
 */
package app.paytoken.dto;

import a1.l_2;

import java.util.ArrayList;
import java.util.List;

import jt.j_2;

import network.models.MerchantDataDto;

import payment.Currency2;
import payment.Region;

import pw.h0_2;
import pw.u_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class PaymentSheetDto {
    public static final PaymentSheetDtoCompanion Companion = new PaymentSheetDtoCompanion();
    public final Region countryCode;
    public final Currency2 currencyCode;
    /**
     * Unlike the other fields this is a primitive int: e writes it with output.y and c reads it
     * with input.n, not through a nested serializer.
     */
    public final int version;
    public final MerchantDataDto merchant;
    public final Order order;
    public final List<PaymentMethodDto> paymentMethods;

    public static final class PaymentSheetDtoCompanion {
        public final kotlinx.serialization.KSerializer<PaymentSheetDto> serializer() {
            return PaymentSheetDtoSerializer.INSTANCE;
        }
    }

    public static final class PaymentSheetDtoSerializer implements y_2 {
        public static final PaymentSheetDtoSerializer INSTANCE = new PaymentSheetDtoSerializer();
        public static final z0_2 descriptor;

        static {
            PaymentSheetDtoSerializer descriptor2 = INSTANCE;
            // Six elements, added in the index order 0 to 5 that e, c and d use; version sits last
            // at index 5 although it is declared third among the fields.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.PaymentSheetDto", descriptor2, 6);
            pluginGeneratedSerialDescriptor.b("country_code", false);
            pluginGeneratedSerialDescriptor.b("currency_code", false);
            pluginGeneratedSerialDescriptor.b("merchant", false);
            pluginGeneratedSerialDescriptor.b("order", false);
            pluginGeneratedSerialDescriptor.b("payment_methods", false);
            pluginGeneratedSerialDescriptor.b("version", false);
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
            PaymentSheetDto self = (PaymentSheetDto) value;
            j_2.f(encoder, "encoder");
            j_2.f(self, "value");
            z0_2 serialDesc = descriptor;
            ow.c_2 output = encoder.a(serialDesc);
            PaymentSheetDtoCompanion companion = PaymentSheetDto.Companion;
            j_2.f(output, "output");
            j_2.f(serialDesc, "serialDesc");
            // Region and Currency2 are encoded through a u_2 built from a serial name string and
            // the enum's values() array. The same name and array recur in c and d, so changing
            // only one of the three places would make them disagree.
            output.l(serialDesc, 0, new u_2<>("com.yandex.pay.core.network.models.api.CountryCodeDto", Region.values()), self.countryCode);
            output.l(serialDesc, 1, new u_2<>("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), self.currencyCode);
            output.l(serialDesc, 2, MerchantDataDto.Serializer.INSTANCE, self.merchant);
            output.l(serialDesc, 3, Order.OrderSerializer.INSTANCE, self.order);
            // Each PaymentMethodDto in the list is handed to PaymentMethodDtoSerializer, so each
            // element is written with all five of its fields.
            output.l(serialDesc, 4, new pw.e_2(PaymentMethodDto.PaymentMethodDtoSerializer.INSTANCE, 0), self.paymentMethods);
            output.y(5, self.version, serialDesc);
            output.d(serialDesc);
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            j_2.f(decoder, "decoder");
            z0_2 serialDesc = descriptor;
            ow.b_2 input = decoder.a(serialDesc);
            input.y();
            Object countryCode = null;
            Object currencyCode = null;
            Object merchant = null;
            Object order = null;
            List paymentMethods = null;
            // each bit marks a field that has been decoded
            int index = 0;
            // Starts at 0. If index 5 never arrives, this 0 reaches the constructor, but bit 32 is
            // then clear and the mask check rejects it.
            int version = 0;
            boolean flag = true;
            while (flag) {
                // Dispatch by element index: -1 stops the loop, 0 to 5 each read one field and set
                // bit 1 << index, and any other value throws mw.j_2 carrying the index.
                int indexValue = input.C(serialDesc);
                switch (indexValue) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        countryCode = input.h(serialDesc, 0, new u_2<>("com.yandex.pay.core.network.models.api.CountryCodeDto", Region.values()), countryCode);
                        index |= 1;
                        break;
                    case 1:
                        currencyCode = input.h(serialDesc, 1, new u_2<>("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), currencyCode);
                        index |= 2;
                        break;
                    case 2:
                        merchant = input.h(serialDesc, 2, MerchantDataDto.Serializer.INSTANCE, merchant);
                        index |= 4;
                        break;
                    case 3:
                        order = input.h(serialDesc, 3, Order.OrderSerializer.INSTANCE, order);
                        index |= 8;
                        break;
                    case 4:
                        paymentMethods = (List) input.h(serialDesc, 4, new pw.e_2(PaymentMethodDto.PaymentMethodDtoSerializer.INSTANCE, 0), paymentMethods);
                        index |= 16;
                        break;
                    case 5:
                        version = input.n(serialDesc, 5);
                        index |= 32;
                        break;
                    default:
                        throw new mw.j_2(indexValue);
                }
            }
            input.d(serialDesc);
            return new PaymentSheetDto(index, (Region) countryCode, (Currency2) currencyCode, (MerchantDataDto) merchant, (Order) order, (List) paymentMethods, version);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // Child serializers in element order; h0_2.a sits at position 5, the version slot.
            return new kotlinx.serialization.KSerializer[]{new u_2<>("com.yandex.pay.core.network.models.api.CountryCodeDto", Region.values()), new u_2<>("com.yandex.pay.core.network.models.api.CurrencyCodeDto", Currency2.values()), MerchantDataDto.Serializer.INSTANCE, Order.OrderSerializer.INSTANCE, new pw.e_2(PaymentMethodDto.PaymentMethodDtoSerializer.INSTANCE, 0), h0_2.a};
        }
    }

    /**
     * For sheets built in code: version is always 2 here, and the payment method list is stored by
     * reference.
     */
    public PaymentSheetDto(Region countryCode, Currency2 currencyCode, MerchantDataDto merchant, Order order, ArrayList<PaymentMethodDto> paymentMethods) {
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.merchant = merchant;
        this.order = order;
        this.paymentMethods = paymentMethods;
        this.version = 2;
    }

    /**
     * Used by c with seen as the mask of decoded indices; all six give 1+2+4+8+16+32 = 63.
     * Example: a sheet without version yields seen = 31, and 31 & 63 = 31 ≠ 63. So l0_2.k0 gets
     * the mask and descriptor, and if it returns, throw null raises a NullPointerException before
     * any field is set.
     */
    public PaymentSheetDto(int seen, Region countryCode, Currency2 currencyCode, MerchantDataDto merchant, Order order, List<PaymentMethodDto> paymentMethods, int version) {
        // all six fields are required
        if (63 != (seen & 63)) {
            l0_2.k0(seen, 63, PaymentSheetDtoSerializer.descriptor);
            throw null;
        } else {
            this.countryCode = countryCode;
            this.currencyCode = currencyCode;
            this.merchant = merchant;
            this.order = order;
            this.paymentMethods = paymentMethods;
            this.version = version;
        }
    }
}
