/*
 * Holds a total amount as a string with an optional label, and serializes both by index against a
 * two-entry descriptor. Decoding records each field it reads as a bit in seenFields. The first
 * constructor requires the amount and stores null for a missing label. Encoding always writes the
 * amount, and writes the label only when it is non-null or output.f reports true for index 1.
 */
package app.paytoken.dto;

import a1.l_2;

import cw.h0_2;

import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class OrderTotal {
    public static final Companion Companion = new Companion();
    public final String amount;
    public final String label;

    public OrderTotal(int seenFields, String amount, String label) {
        // amount is required.
        if (1 != (seenFields & 1)) {
            // Bit 0 must be set. If only a label was read, seenFields is 2, and 2 & 1 = 0, so no
            // object is built.
            l0_2.k0(seenFields, 1, OrderTotalSerializer.descriptor);
            throw null;
        }
        this.amount = amount;
        // A label absent from the input is stored as null whatever value was passed.
        if ((seenFields & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Builds a total with no label, so the label is left out on encode unless output.f reports
     * true for index 1.
     */
    public OrderTotal(String amount) {
        jt.j_2.f(amount, "amount");
        this.amount = amount;
        this.label = null;
    }

    public static final class OrderTotalSerializer implements y_2 {

        public static final OrderTotalSerializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            OrderTotalSerializer orderTotalSerializer = new OrderTotalSerializer();
            INSTANCE = orderTotalSerializer;
            // Only label carries the true flag, the one field the constructor lets be absent.
            z0_2 classDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.OrderTotalDto", orderTotalSerializer, 2);
            classDescriptor.b("amount", false);
            classDescriptor.b("label", true);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = OrderTotalSerializer.descriptor;
            ow.b_2 input = decoder.a(desc);
            input.y();
            String amount = null;
            int reading = 1;
            Object label = null;
            int seenFields = 0;
            while(reading != 0) {
                int index = input.C(desc);
                // Indices 0 and 1 each set one bit, and -1 ends the loop. Any other index throws
                // mw.j_2.
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        amount = input.r(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        label = input.u(desc, 1, k1_2.a, label);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        throw new mw.j_2(index);
                    }
                }
            }
            input.d(desc);
            // An amount that was never read is still null here, but the clear bit 0 stops
            // construction before it is stored.
            return new OrderTotal(seenFields, amount, ((String)label));
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            OrderTotal orderTotal = (OrderTotal) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(orderTotal, "value");
            z0_2 desc = OrderTotalSerializer.descriptor;
            ow.c_2 output = encoder.a(desc);
            Companion companion = OrderTotal.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(desc, "serialDesc");
            output.r(0, orderTotal.amount, desc);
            if(output.f(desc, 1) || orderTotal.label != null) {
                output.o(desc, 1, k1_2.a, orderTotal.label);
            }
            output.d(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return OrderTotalSerializer.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            k1_2 stringSerializer = k1_2.a;
            // The string serializer for amount comes first, then the same serializer wrapped by
            // h0_2.D0 for the optional label, in index order.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, h0_2.D0(stringSerializer)};
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<OrderTotal> serializer() {
            return OrderTotalSerializer.INSTANCE;
        }
    }
}
