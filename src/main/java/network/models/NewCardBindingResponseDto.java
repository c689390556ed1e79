/*
 * Wraps a single BindingData value received as the binding element of a card binding response. Its
 * Serializer hands that element to BindingData.Serializer.INSTANCE both when reading in c and when
 * writing in e, so BindingData alone sets the nested object's format. Reading records a one-bit
 * mask that the constructor checks, so a response without binding is refused. Equality, hashing
 * and the text form all derive only from bindingData.
 */
package network.models;

import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class NewCardBindingResponseDto {
    public static final Companion Companion = new Companion();
    public final BindingData bindingData;

    /**
     * This is the only constructor. i is the read mask and bit 1 must be set; for example, i = 0
     * from a body lacking binding goes to the l0_2.k0 branch.
     */
    public NewCardBindingResponseDto(int i, BindingData bindingData2) {
        if ((i & 1) == 1) {
            this.bindingData = bindingData2;
        } else {
            // l0_2.k0 reports the missing field and throws
            l0_2.k0(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<NewCardBindingResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements pw.y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.NewCardBindingResponseDto", serializer, 1);
            pluginGeneratedSerialDescriptor.b("binding", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // A single element serializer at index 0, the same BindingData serializer that c and e
            // use.
            return new kotlinx.serialization.KSerializer[]{BindingData.Serializer.INSTANCE};
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            int i;
            jt.j_2.f(decoder, "decoder");
            z0_2 descriptor2 = descriptor;
            ow.b_2 input = decoder.a(descriptor2);
            input.y();
            int i2 = 1;
            Object obj = null;
            int i3 = 0;
            while (i2 != 0) {
                int index = input.C(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the earlier obj lets a repeated binding element be read with the
                        // previous value at hand. Any index other than 0 throws mw.j_2.
                        obj = input.h(descriptor2, 0, BindingData.Serializer.INSTANCE, obj);
                        i3 |= 1;
                    } else {
                        throw new mw.j_2(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            input.d(descriptor2);
            i = i3;
            return new NewCardBindingResponseDto(i, (BindingData) obj);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            NewCardBindingResponseDto newCardBindingResponseDto = (NewCardBindingResponseDto) value;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(newCardBindingResponseDto, "value");
            z0_2 descriptor2 = descriptor;
            ow.c_2 output = encoder.a(descriptor2);
            Companion companion = NewCardBindingResponseDto.Companion;
            jt.j_2.f(output, "output");
            jt.j_2.f(descriptor2, "serialDesc");
            output.l(descriptor2, 0, BindingData.Serializer.INSTANCE, newCardBindingResponseDto.bindingData);
            output.d(descriptor2);
        }
    }

    @Override
    public final int hashCode() {
        // Depends on bindingData alone, matching equals, which compares only that field.
        return this.bindingData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewCardBindingResponseDto) && jt.j_2.a(this.bindingData, ((NewCardBindingResponseDto) obj).bindingData);
    }

    @Override
    public final String toString() {
        return "NewCardBindingResponseDto(bindingData=" + this.bindingData + ')';
    }
}
