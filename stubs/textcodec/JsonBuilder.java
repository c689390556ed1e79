// Stands for kotlinx.serialization.json.JsonBuilder (renamed, with the obfuscated field names the callers use):
// the settings of a Json, copied from the one given, for textcodec.JsonConfiguration.
package textcodec;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonBuilder {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** allowStructuredMapKeys */
    public boolean e;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    /** coerceInputValues */
    public boolean h;
    public boolean useArrayPolymorphism;
    public String classDiscriminator;
    /** allowSpecialFloatingPointValues */
    public boolean k;
    /** useAlternativeNames */
    public boolean l;
    public SerializersModule serializersModule;

    public JsonBuilder(Json json) {
        JsonConfiguration configuration = json.configuration;
        a = configuration.encodeDefaults;
        b = configuration.explicitNulls;
        c = configuration.ignoreUnknownKeys;
        d = configuration.isLenient;
        e = configuration.allowStructuredMapKeys;
        prettyPrint = configuration.prettyPrint;
        prettyPrintIndent = configuration.prettyPrintIndent;
        h = configuration.coerceInputValues;
        useArrayPolymorphism = configuration.useArrayPolymorphism;
        classDiscriminator = configuration.classDiscriminator;
        k = configuration.allowSpecialFloatingPointValues;
        l = configuration.useAlternativeNames;
        serializersModule = json.serializersModule;
    }
}
