/*
 * Holds one order line: a label and an amount as strings, plus an optional type and an optional
 * quantity. It serializes these by index against a four-entry descriptor. Decoding marks each
 * index it reads as a bit of seenFields and passes the bits to the first constructor, which
 * demands label and amount and stores null for whichever optional field is absent. Encoding always
 * writes label and amount, then writes each optional field only when it is non-null or output.f
 * reports true for its index.
 */
package app.paytoken.dto;

import a1.l_2;

import cw.h0_2;

import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class OrderItem {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String amount;
    public final String type;
    public final OrderItemQuantity quantity;

    public OrderItem(int seenFields, String label, String amount, String type, OrderItemQuantity quantity) {
        // label and amount are required.
        if (3 != (seenFields & 3)) {
            // Bits 0 and 1 must both be set. If only type and quantity were read, seenFields is
            // 12, and 12 & 3 = 0, so no object is built.
            l0_2.k0(seenFields, 3, OrderItemSerializer.descriptor);
            throw null;
        }
        this.label = label;
        this.amount = amount;
        // Bit 2 covers type and bit 3 (value 8) covers quantity; each clear bit stores null for
        // its field.
        if ((seenFields & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
    }

    /**
     * Direct constructor with no bitmask check. type and quantity may be null and are then omitted
     * on encode unless output.f reports true for their index.
     */
    public OrderItem(String label, String amount, String type, OrderItemQuantity quantity) {
        jt.j_2.f(label, "label");
        jt.j_2.f(amount, "amount");
        this.label = label;
        this.amount = amount;
        this.type = type;
        this.quantity = quantity;
    }

    public static final class OrderItemSerializer implements y_2 {

        public static final OrderItemSerializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            OrderItemSerializer orderItemSerializer = new OrderItemSerializer();
            INSTANCE = orderItemSerializer;
            // The true flag sits on type and quantity, the two fields the constructor lets be
            // absent.
            z0_2 classDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.OrderItemDto", orderItemSerializer, 4);
            classDescriptor.b("label", false);
            classDescriptor.b("amount", false);
            classDescriptor.b("type", true);
            classDescriptor.b("quantity", true);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = OrderItemSerializer.descriptor;
            ow.b_2 input = decoder.a(desc);
            input.y();
            Object quantity = null;
            int reading = 1;
            String label = null;
            String amount = null;
            Object type = null;
            int seenFields = 0;
            while(reading != 0) {
                // Indices 0 to 3 each set one bit, and -1 ends the loop. Any other index throws
                // mw.j_2, so an unrecognised field is not skipped.
                int index = input.C(desc);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        label = input.r(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        amount = input.r(desc, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        type = input.u(desc, 2, k1_2.a, type);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        // quantity is decoded as a nested OrderItemQuantity through its own
                        // serializer, with any earlier value passed back in.
                        quantity = input.u(desc, 3, OrderItemQuantity.OrderItemQuantitySerializer.INSTANCE, quantity);
                        seenFields |= 8;
                        break;
                    }
                    default: {
                        throw new mw.j_2(index);
                    }
                }
            }
            input.d(desc);
            // A label or amount that was never read stays null here, but the clear bit 0 or 1
            // stops construction first.
            return new OrderItem(seenFields, label, amount, ((String)type), ((OrderItemQuantity)quantity));
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            OrderItem orderItem = (OrderItem) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(orderItem, "value");
            z0_2 desc = OrderItemSerializer.descriptor;
            ow.c_2 output = encoder.a(desc);
            Companion companion = OrderItem.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(desc, "serialDesc");
            output.r(0, orderItem.label, desc);
            output.r(1, orderItem.amount, desc);
            if(output.f(desc, 2) || orderItem.type != null) {
                output.o(desc, 2, k1_2.a, orderItem.type);
            }
            if(output.f(desc, 3) || orderItem.quantity != null) {
                output.o(desc, 3, OrderItemQuantity.OrderItemQuantitySerializer.INSTANCE, orderItem.quantity);
            }
            output.d(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return OrderItemSerializer.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // String serializers for label and amount come first, then the two optional fields
            // wrapped by h0_2.D0, in descriptor order.
            k1_2 stringSerializer = k1_2.a;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, h0_2.D0(stringSerializer), h0_2.D0(OrderItemQuantity.OrderItemQuantitySerializer.INSTANCE)};
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<OrderItem> serializer() {
            return OrderItemSerializer.INSTANCE;
        }
    }
}
