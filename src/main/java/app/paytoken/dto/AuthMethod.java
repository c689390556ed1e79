/*
 * Serializes the two AuthMethod constants as positions in a two-entry enum descriptor. Encoding
 * writes a constant's ordinal, and decoding uses the index it reads to pick from values(). The
 * descriptor's entry order and the declaration order must therefore stay the same.
 */
package app.paytoken.dto;

import a1.l_2;

import pw.t_2;
import pw.y_2;

@mw.g
public enum AuthMethod {
    PAN_ONLY,
    CLOUD_TOKEN;

    public static final Companion Companion = new Companion();

    public static final class AuthMethodSerializer implements y_2 {

        public static final AuthMethodSerializer INSTANCE;
        public static final t_2 descriptor;

        static {
            // The count 2 matches the entries added below. They follow declaration order, so entry
            // i names the constant whose ordinal is i.
            AuthMethodSerializer authmethodserializer = new AuthMethodSerializer();
            INSTANCE = authmethodserializer;
            t_2 enumDescriptor = new t_2("com.yandex.pay.core.network.models.paytoken.AuthMethodsDto", 2);
            enumDescriptor.b("PAN_ONLY", false);
            enumDescriptor.b("CLOUD_TOKEN", false);
            descriptor = enumDescriptor;
        }

        public AuthMethodSerializer() {
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            jt.j_2.f(decoder, "decoder");
            // The decoded index is used as an array position: 1 gives CLOUD_TOKEN, and any index
            // outside 0..1 makes the lookup throw ArrayIndexOutOfBoundsException.
            return AuthMethod.values()[decoder.x(descriptor)];
        }

        @Override
        public final void e(ow.e_2 encoder, Object obj) {
            AuthMethod authmethod = (AuthMethod) obj;
            jt.j_2.f(encoder, "encoder");
            jt.j_2.f(authmethod, "value");
            // PAN_ONLY is written as 0 and CLOUD_TOKEN as 1, so reordering the constants changes
            // what already encoded data decodes to.
            encoder.g(descriptor, authmethod.ordinal());
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[0];
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<AuthMethod> serializer() {
            return AuthMethodSerializer.INSTANCE;
        }
    }
}
