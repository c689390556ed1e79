// Stands for kotlinx.serialization.json.Json (renamed; the library class is sealed): builds the library's Json from
// the settings and hands the called members on to it.
package textcodec;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public abstract class Json {
    public static final Default Default = new Default();

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final kotlinx.serialization.json.Json json;

    Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            builder.setPrettyPrint(configuration.prettyPrint);
            builder.setExplicitNulls(configuration.explicitNulls);
            builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(configuration.useAlternativeNames);
            builder.setSerializersModule(serializersModule);
            return Unit.INSTANCE;
        });
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** The default instance, with the library's default settings. */
    public static final class Default extends Json {
        private Default() {
            super(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true),
                    SerializersModuleBuildersKt.EmptySerializersModule());
        }
    }
}
