// Stands for kotlinx.serialization.json.JsonImpl (renamed): a Json with the given settings and module.
package textcodec;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
