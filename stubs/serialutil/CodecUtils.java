// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed): nullable hands on to getNullable.
package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class CodecUtils {
    private CodecUtils() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return new Nullable<>(BuiltinSerializersKt.getNullable(serializer));
    }

    private static final class Nullable<T> extends HandedOnSerializer<T> implements KSerializer<T> {
        Nullable(KSerializer<T> library) {
            super(library);
        }
    }
}
