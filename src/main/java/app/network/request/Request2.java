/*
 * Describes one network request: URL, method, headers, JSON params, an int code and the
 * BodyEncoder that turns the params into a parameter map and body.
 */
package app.network.request;

import collections.Unit2;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public interface Request2 {
    public static final class RequestDefaults {
        /**
         * Returns a new JsonObject built from Unit2.INSTANCE on every call.
         */
        public static JsonObject createDefaultParams() {
            return new JsonObject(Unit2.INSTANCE);
        }
    }

    BodyEncoder getBody();

    int getCode();

    Map<String, String> getHeaders();

    String getMethod();

    JsonObject getParams();

    String getUrl();
}
