/*
 * Builds one JSON engine in the constructor, starting from the default settings, applying
 * JsonBuilderAction, validating polymorphism and indent settings, and freezing the result into a
 * JsonConfiguration. resolveValue then decodes a string into the type described by a KType using
 * that engine's serializers module.
 */
package json;

import cw.h0_2;

import jt.Intrinsics;

import lookup.ValueResolver;

import kotlin.reflect.KType;

import textcodec.Json;
import textcodec.JsonBuilder;
import textcodec.JsonConfiguration;
import textcodec.JsonImpl;

public final class JsonSerializer implements ValueResolver {

    public final JsonImpl json;

    public JsonSerializer() {
        Json.Default defaultJson = Json.Default;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        JsonBuilderAction jsonBuilderAction = JsonBuilderAction.INSTANCE;
        Intrinsics.checkNotNullParameter(jsonBuilderAction, "builderAction");
        JsonBuilder jsonBuilder = new JsonBuilder(defaultJson);
        // The action runs before validation, so any setting it changes is checked by the rules
        // below.
        jsonBuilderAction.invoke(jsonBuilder);
        // Array polymorphism is only accepted while the class discriminator is still "type"; any
        // other discriminator with it throws here.
        if (jsonBuilder.useArrayPolymorphism && !Intrinsics.areEqual(jsonBuilder.classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = jsonBuilder.prettyPrint;
        String indent = jsonBuilder.prettyPrintIndent;
        // With pretty printing off, the indent must still be four spaces, so a changed indent
        // without pretty printing throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // A custom indent may only consist of whitespace characters.
            int i = 0;
            boolean allWhitespace;
            while (true) {
                int length = indent.length();
                if (i >= length) {
                    allWhitespace = true;
                    break;
                }
                char charAt = indent.charAt(i);
                // For an indent of "\t\t" both chars pass and allWhitespace ends true; for " x"
                // the loop stops at i = 1 and the constructor throws.
                if (!(charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n')) {
                    allWhitespace = false;
                    break;
                }
                i++;
            }
            if (!allWhitespace) {
                String concat = Intrinsics.k(indent, "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ");
                throw new IllegalArgumentException(concat.toString());
            }
        }
        // Builder values are passed positionally, so their order must match the JsonConfiguration
        // constructor exactly.
        JsonConfiguration jsonConfiguration = new JsonConfiguration(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.e, jsonBuilder.prettyPrint, jsonBuilder.b, jsonBuilder.prettyPrintIndent, jsonBuilder.h, jsonBuilder.useArrayPolymorphism, jsonBuilder.classDiscriminator, jsonBuilder.k, jsonBuilder.l);
        // The builder's serializers module goes into the engine, and resolveValue looks
        // serializers up from that same module.
        this.json = new JsonImpl(jsonConfiguration, jsonBuilder.serializersModule);
    }

    @Override // lookup.ValueResolver
    public final <T> T resolveValue(String string, KType kType) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(kType, "kType");
        Json json = this.json;
        // The cast to T is unchecked; if kType does not describe the caller's T, the mismatch
        // shows up only where the caller uses the value.
        return (T) json.decodeFromString(h0_2.s1(json.serializersModule, kType), string);
    }
}
