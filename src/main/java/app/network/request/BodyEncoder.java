/*
 * Turns a request's JSON params into a MultiRoleHolder pair of a string map and an optional
 * request body. FormBodyEncoder flattens each top-level param into the string map and sets no
 * body. JsonBodyEncoder leaves the map empty and sends the whole object as a JSON body. Both are
 * stateless singletons.
 */
package app.network.request;

import app.di2.CoreUtils;
import app.util.MultiRoleHolder;

import checks.NullChecks;

import kotlinx.serialization.json.JsonElementKt;

import java.util.LinkedHashMap;
import java.util.Map;

import lookup.ValueResolver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public interface BodyEncoder {

    public static final class FormBodyEncoder implements BodyEncoder {
        public static final FormBodyEncoder INSTANCE = new FormBodyEncoder();

        @Override
        public final MultiRoleHolder toBody(JsonObject params, ValueResolver serializer) {
            NullChecks.checkParameterNotNull(params, "params");
            NullChecks.checkParameterNotNull(serializer, "serializer");
            // The map is pre-sized from the param count and, being a LinkedHashMap, keeps params
            // in their JSON order.
            LinkedHashMap args = new LinkedHashMap(CoreUtils.mapCapacity(params.size()));
            for (Map.Entry entry : params.entrySet()) {
                // Each value must be a JSON primitive, since getJsonPrimitive throws for a nested
                // object or array. String content comes out without quotes, so {"n":1,"s":"x"}
                // becomes n=1 and s=x.
                args.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
            }
            return new MultiRoleHolder(args, null);
        }
    }

    public static final class JsonBodyEncoder implements BodyEncoder {
        public static final JsonBodyEncoder INSTANCE = new JsonBodyEncoder();

        @Override
        public final MultiRoleHolder toBody(JsonObject params, ValueResolver serializer) {
            NullChecks.checkParameterNotNull(params, "params");
            NullChecks.checkParameterNotNull(serializer, "serializer");
            // The whole params object is sent as its toString text, with content type
            // application/json.
            // No query parameters: an empty map, as BaseNetworkClient reads the first slot as one.
            return new MultiRoleHolder(new LinkedHashMap(), RequestBody.Companion.create(MediaType.Companion.parse("application/json"), params.toString()));
        }
    }

    MultiRoleHolder toBody(JsonObject params, ValueResolver serializer);
}
