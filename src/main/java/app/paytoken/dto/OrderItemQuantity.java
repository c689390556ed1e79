/*
 * Holds an integer count with an optional label and serializes the pair by index against a
 * two-entry descriptor. Decoding sets bit 0 of seenFields when it reads the count and bit 1 when
 * it reads the label. The first constructor requires bit 0 and stores null for an absent label.
 * Encoding always writes the count, and writes the label only when it is non-null or output.f
 * reports true for index 1.
 */
package app.paytoken.dto;

import a1.l_2;

import pw.h0_2;
import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class OrderItemQuantity {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String label;

    public OrderItemQuantity(int seenFields, int count, String label) {
        // count is required.
        if (1 != (seenFields & 1)) {
            // Only bit 0 is required. A label with no count gives seenFields 2, and 2 & 1 = 0, so
            // construction stops here.
            l0_2.k0(seenFields, 1, OrderItemQuantitySerializer.descriptor);
            throw null;
        }
        this.count = count;
        if ((seenFields & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Direct constructor with no bitmask check. Any int count is accepted, including zero or
     * negative, and label may be null.
     */
    public OrderItemQuantity(int count, String label) {
        this.count = count;
        this.label = label;
    }

    public static final class OrderItemQuantitySerializer implements y_2 {

        public static final OrderItemQuantitySerializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            OrderItemQuantitySerializer orderItemQuantitySerializer = new OrderItemQuantitySerializer();
            INSTANCE = orderItemQuantitySerializer;
            // count is the only entry without the true flag, matching the constructor's single
            // required bit.
            z0_2 classDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.OrderItemQuantityDto", orderItemQuantitySerializer, 2);
            classDescriptor.b("count", false);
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
            z0_2 desc = OrderItemQuantitySerializer.descriptor;
            ow.b_2 input = decoder.a(desc);
            input.y();
            Object label = null;
            int reading = 1;
            // The starting value 0 never reaches a built object: if index 0 never arrives, bit 0
            // stays clear and the constructor refuses.
            int count = 0;
            int seenFields = 0;
            while(reading != 0) {
                int index = input.C(desc);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The count is read with input.n as a primitive int, while amounts
                        // elsewhere in this package are read as strings.
                        count = input.n(desc, 0);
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
            return new OrderItemQuantity(seenFields, count, ((String)label));
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            OrderItemQuantity orderItemQuantity = (OrderItemQuantity) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(orderItemQuantity, "value");
            z0_2 desc = OrderItemQuantitySerializer.descriptor;
            ow.c_2 output = encoder.a(desc);
            Companion companion = OrderItemQuantity.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(desc, "serialDesc");
            // output.y writes the int count at index 0 unconditionally.
            output.y(0, orderItemQuantity.count, desc);
            if(output.f(desc, 1) || orderItemQuantity.label != null) {
                output.o(desc, 1, k1_2.a, orderItemQuantity.label);
            }
            output.d(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return OrderItemQuantitySerializer.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // pw.h0_2 and cw.h0_2 are separate classes. The second is spelled out in full because
            // the import already binds the simple name h0_2 to the pw one.
            return new kotlinx.serialization.KSerializer[]{h0_2.a, cw.h0_2.D0(k1_2.a)};
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<OrderItemQuantity> serializer() {
            return OrderItemQuantitySerializer.INSTANCE;
        }
    }
}
