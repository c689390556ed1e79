// Stands for kotlinx.serialization.SerializersKt (renamed): serializerFor hands on to serializer(module, type).
package serializers;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ParserRunner {
    private ParserRunner() {
    }

    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
