/*
 * Reads and writes a checkout record of three strings (merchant_id, cart_total, currency_code)
 * through a serializer kept in a static singleton. The decoder accepts fields in any order and
 * records each index it sees as a bit in a mask. It passes that mask to the mask constructor,
 * which rejects input lacking merchant_id or currency_code and stores null for an absent
 * cart_total. The encoder may leave out a null cart_total, and decoding then restores it as null.
 */
package network.models;

import cw.h0_2;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class CheckoutSheet {

    public final String merchantId;

    public final String cartTotal;

    public final String currencyCode;

    // Called by the serializer; mask flags the fields that were decoded.
    public CheckoutSheet(int mask, String merchantId, String cartTotal, String currencyCode) {
        // Mask 5 is bits 1 and 4, that is indexes 0 and 2. Decoding only merchant_id and
        // cart_total gives mask 3, and 3 & 5 = 1, so this check fails. The throw after l0_2.k0
        // means no object is built while a required field is missing.
        if (5 != (mask & 5)) {
            l0_2.k0(mask, 5, CheckoutSheetSerializer.descriptor);
            throw null;
        }
        this.merchantId = merchantId;
        // cart_total is the only optional field, so a clear bit 2 stores null whatever argument
        // was passed.
        if ((mask & 2) == 0) {
            this.cartTotal = null;
        } else {
            this.cartTotal = cartTotal;
        }
        this.currencyCode = currencyCode;
    }

    public final static class CheckoutSheetCompanion {
        public final kotlinx.serialization.KSerializer<CheckoutSheet> serializer() {
            return CheckoutSheetSerializer.instance;
        }
    }

    public final static CheckoutSheetCompanion Companion = new CheckoutSheetCompanion();

    public final static class CheckoutSheetSerializer implements pw.y_2 {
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
            // Serializers are listed by field index, and the order must match the names added to
            // the descriptor in the static block.
            return new kotlinx.serialization.KSerializer[]{k1_2.a, h0_2.D0(k1_2.a), k1_2.a};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 str = decoder.a(desc);
            str.y();
            String merchant = null;
            String cart = null;
            String currency = null;
            int i = 0;
            boolean cont = true;

            while (cont) {
                // -1 ends the object and any index above 2 throws mw.j_2 with that index. A
                // repeated merchant_id or currency_code keeps the last value read.
                int dec = str.C(desc);
                if (dec == -1) {
                    cont = false;
                } else if (dec == 0) {
                    merchant = str.r(desc, 0);
                    i |= 1;
                } else if (dec == 1) {
                    cart = (String) str.u(desc, 1, k1_2.a, cart);
                    i |= 2;
                } else if (dec == 2) {
                    currency = str.r(desc, 2);
                    i |= 4;
                } else {
                    throw new mw.j_2(dec);
                }
            }
            str.d(desc);
            return new CheckoutSheet(i, merchant, cart, currency);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            CheckoutSheet sheet = (CheckoutSheet) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(sheet, "value");
            z0_2 desc = descriptor;
            ow.c_2 str = encoder.a(desc);
            CheckoutSheetCompanion companion = CheckoutSheet.Companion;

            jt.j_2.f(str, "output");
            jt.j_2.f(desc, "serialDesc");
            str.r(0, sheet.merchantId, desc);
            // cart_total is written when str.f(desc, 1) is true or the value is non-null.
            // Otherwise it is left out, and decoding sees bit 2 clear and stores null.
            if (str.f(desc, 1) || sheet.cartTotal != null) {
                str.o(desc, 1, k1_2.a, sheet.cartTotal);
            }
            str.r(2, sheet.currencyCode, desc);
            str.d(desc);
        }

        static {
            CheckoutSheetSerializer sheet = new CheckoutSheetSerializer();
            instance = sheet;
            // The serializer is handed to the descriptor, so instance is set first. Only
            // cart_total is marked true, matching the one bit the constructor does not require.
            z0_2 desc = new z0_2("com.yandex.pay.core.network.models.CheckoutSheet", sheet, 3);
            desc.b("merchant_id", false);
            desc.b("cart_total", true);
            desc.b("currency_code", false);
            descriptor = desc;
        }

        public final static CheckoutSheetSerializer instance;
        public static final z0_2 descriptor;
    }
}
