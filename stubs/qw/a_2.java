// Stands for kotlinx.serialization.json.Json (obfuscated name; the library class is sealed): d = Json.Default,
// field b = serializersModule, method b = encodeToJsonElement, handed on to the library.
package qw;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public static final a_2 d = new a_2(Json.Default);

    public final Json json;
    public final SerializersModule b;

    public a_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    public <T> JsonElement b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
