// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed): nullable hands on to getNullable.
package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.CodecContext;

public final class CodecUtils {
    private CodecUtils() {
    }

    public static <T> CodecContext<T> nullable(KSerializer<T> serializer) {
        KSerializer<T> nullable = BuiltinSerializersKt.getNullable(serializer);
        return new CodecContext<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public T deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                nullable.serialize(encoder, value);
            }
        };
    }
}
