/*
 * Holds an order id, a total and an optional list of items, and serializes them by index against a
 * three-entry descriptor. Decoding records each field it reads as a bit in seenFields and hands
 * the bits to the first constructor. That constructor requires the id and total and stores null
 * for a missing item list. Encoding always writes the id and total, and writes the items only when
 * present or when output.f reports true.
 */
package app.paytoken.dto;

import a1.l_2;

import cw.h0_2;

import java.util.ArrayList;
import java.util.List;

import pw.k1_2;
import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class Order {
    public static final Companion Companion = new Companion();
    public final String orderId;
    public final OrderTotal total;
    public final List<OrderItem> items;

    public Order(int seenFields, String orderId, OrderTotal total, List items) {
        // id and total are required.
        if (3 != (seenFields & 3)) {
            // Bits 0 and 1 must both be set. With id and items but no total, seenFields is 5, and
            // 5 & 3 = 1, so construction stops here.
            l0_2.k0(seenFields, 3, OrderSerializer.descriptor);
            throw null;
        }
        this.orderId = orderId;
        this.total = total;
        // An absent items field (bit 2 clear) is stored as null, not as an empty list.
        if ((seenFields & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * Direct constructor with no bitmask check; total and items are stored as given. A null items
     * list is then skipped on encode unless output.f reports true for index 2.
     */
    public Order(String orderId, OrderTotal total, ArrayList items) {
        jt.j_2.f(orderId, "orderId");
        this.orderId = orderId;
        this.total = total;
        this.items = items;
    }

    public static final class OrderSerializer implements y_2 {

        public static final OrderSerializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            OrderSerializer orderserializer = new OrderSerializer();
            INSTANCE = orderserializer;
            // Only items carries the true flag, matching the one bit the constructor treats as
            // optional.
            z0_2 classDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.OrderDto", orderserializer, 3);
            classDescriptor.b("id", false);
            classDescriptor.b("total", false);
            classDescriptor.b("items", true);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            z0_2 desc = descriptor;
            ow.b_2 input = decoder.a(desc);
            input.y();
            int reading = 1;
            String orderId = null;
            Object total = null;
            Object items = null;
            int seenFields = 0;
            while(reading != 0) {
                int index = input.C(desc);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        orderId = input.r(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        total = input.h(desc, 1, OrderTotal.OrderTotalSerializer.INSTANCE, total);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        // A new pw.e_2 around OrderItemSerializer is built on every read, and any
                        // list read earlier is passed back in.
                        items = input.u(desc, 2, new pw.e_2(OrderItem.OrderItemSerializer.INSTANCE, 0), items);
                        seenFields |= 4;
                        break;
                    }
                    default: {
                        throw new mw.j_2(index);
                    }
                }
            }
            input.d(desc);
            // An id that was never seen stays null here, but the constructor rejects that case
            // through the clear bit 0.
            return new Order(seenFields, orderId, ((OrderTotal)total), ((List)items));
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            Order order = (Order) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(order, "value");
            z0_2 desc = descriptor;
            ow.c_2 output = encoder.a(desc);
            Companion companion = Order.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(desc, "serialDesc");
            output.r(0, order.orderId, desc);
            output.l(desc, 1, OrderTotal.OrderTotalSerializer.INSTANCE, order.total);
            if(output.f(desc, 2) || order.items != null) {
                output.o(desc, 2, new pw.e_2(OrderItem.OrderItemSerializer.INSTANCE, 0), order.items);
            }
            output.d(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // Serializers in index order: the string serializer for the id, the total's
            // serializer, and the item list wrapped by h0_2.D0 as the one optional field.
            return new kotlinx.serialization.KSerializer[]{k1_2.a, OrderTotal.OrderTotalSerializer.INSTANCE, h0_2.D0(new pw.e_2(OrderItem.OrderItemSerializer.INSTANCE, 0))};
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Order> serializer() {
            return OrderSerializer.INSTANCE;
        }
    }
}
