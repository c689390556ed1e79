// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) and SerializersKt (serializer) (obfuscated name): hands on to the library.
package cw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;

public final class h0_2 {

    private h0_2() {
    }

    /** getNullable, under the obfuscated serializer type the callers store it as. */
    public static <T> mw.b_2<T> D0(KSerializer<T> serializer) {
        return new Nullable<>(BuiltinSerializersKt.getNullable(serializer));
    }

    static final class Nullable<T> extends serialutil.HandedOnSerializer<T> implements mw.b_2<T> {
        Nullable(KSerializer<T> library) {
            super(library);
        }
    }

    /** serializer(module, type). */
    public static KSerializer<Object> s1(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
