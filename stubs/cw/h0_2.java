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

    /** getNullable. */
    public static <T> KSerializer<T> D0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer(module, type). */
    public static KSerializer<Object> s1(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
