// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) (renamed): hands on to the library.
package cw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ParserRunner {

    private ParserRunner() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
