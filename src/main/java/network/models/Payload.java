/*
 * A generic envelope that pairs a data value of type T with an int code and a status string,
 * serialized under the keys data, code and status. Because T varies, there is no shared Serializer
 * instance. Instead, Companion.serializer takes the element serializer for T and creates a new
 * Serializer that holds it and builds its own descriptor. c reads data with that held serializer,
 * collects a three-bit mask and hands it to the constructor, which needs all three fields. e
 * writes the fields back through the same serializer.
 */
package network.models;

import pw.h0_2;
import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class Payload<T> {
    public static final Companion Companion = new Companion();
    /**
     * A class-level descriptor built with a null serializer. Within this class, only the
     * constructor's failure path uses it; each Serializer builds its own descriptor with the same
     * names.
     */
    public static final z0_2 descriptor;
    public final T data;
    public final int code;
    public final String status;

    static {
        z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.Payload", null, 3);
        pluginGeneratedSerialDescriptor.b("data", false);
        pluginGeneratedSerialDescriptor.b("code", false);
        pluginGeneratedSerialDescriptor.b("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bits 1, 2 and 4 of i mark data, code and status, so mask 3 (no status) fails the check. The
     * cast of obj to T is erased and unchecked at runtime, so the value's real type is whatever
     * typeSerial0 produced.
     */
    public Payload(int i, Object obj, int i2, String str) {
        // all three fields are required; l0_2.k0 reports the missing ones and throws
        if ((i & 7) != 7) {
            l0_2.k0(i, 7, descriptor);
            throw null;
        }
        this.data = (T) obj;
        this.code = i2;
        this.status = str;
    }

    public static final class Companion {
        /**
         * Creates a fresh Serializer and descriptor on every call, so a caller that wants reuse
         * must keep the returned instance.
         */
        public final <T0> kotlinx.serialization.KSerializer<Payload<T0>> serializer(kotlinx.serialization.KSerializer<T0> kSerializer) {
            jt.j_2.f(kSerializer, "typeSerial0");
            return new Serializer<>(kSerializer);
        }
    }

    public static final class Serializer<T> implements pw.y_2 {
        public final z0_2 descriptor;
        public final kotlinx.serialization.KSerializer<T> typeSerial0;

        public Serializer(kotlinx.serialization.KSerializer<T> kSerializer) {
            jt.j_2.f(kSerializer, "typeSerial0");
            // Passes this as the descriptor's serializer, unlike the class-level descriptor, which
            // passes null.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.Payload", this, 3);
            pluginGeneratedSerialDescriptor.b("data", false);
            pluginGeneratedSerialDescriptor.b("code", false);
            pluginGeneratedSerialDescriptor.b("status", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            // Returns typeSerial0 as the only entry, where the non-generic classes here return
            // a1.l_2.n from the same method.
            return new kotlinx.serialization.KSerializer[]{this.typeSerial0};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{this.typeSerial0, h0_2.a, k1_2.a};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            Object obj;
            String str;
            int i;
            int i2;
            jt.j_2.f(decoder, "decoder");
            z0_2 pluginGeneratedSerialDescriptor = this.descriptor;
            ow.b_2 input = decoder.a(pluginGeneratedSerialDescriptor);
            input.y();
            String str2 = null;
            Object obj2 = null;
            int i3 = 1;
            int i4 = 0;
            int i5 = 0;
            // i4 collects a bit for every field that was read
            while (i3 != 0) {
                int index = input.C(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // data is read with typeSerial0, the serializer given at construction, and
                        // obj2 is passed as the earlier value.
                        obj2 = input.h(pluginGeneratedSerialDescriptor, 0, this.typeSerial0, obj2);
                        i4 |= 1;
                    } else if (index == 1) {
                        i5 = input.n(pluginGeneratedSerialDescriptor, 1);
                        i4 |= 2;
                    } else if (index == 2) {
                        str2 = input.r(pluginGeneratedSerialDescriptor, 2);
                        i4 |= 4;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i3 = 0;
                }
            }
            input.d(pluginGeneratedSerialDescriptor);
            i2 = i5;
            str = str2;
            i = i4;
            obj = obj2;
            return new Payload<>(i, obj, i2, str);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return this.descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            Payload payload = (Payload) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(payload, "value");
            z0_2 pluginGeneratedSerialDescriptor = this.descriptor;
            ow.c_2 output = encoder.a(pluginGeneratedSerialDescriptor);
            Companion companion = Payload.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(pluginGeneratedSerialDescriptor, "serialDesc");
            kotlinx.serialization.KSerializer<T> kSerializer = this.typeSerial0;
            jt.j_2.f(kSerializer, "typeSerial0");
            // data goes through the held typeSerial0, code is written as an int at index 1 and
            // status as a string at index 2. None is skipped, because all three are required.
            output.l(pluginGeneratedSerialDescriptor, 0, kSerializer, payload.data);
            output.y(1, payload.code, pluginGeneratedSerialDescriptor);
            output.r(2, payload.status, pluginGeneratedSerialDescriptor);
            output.d(pluginGeneratedSerialDescriptor);
        }
    }
}
