package app.network.request;

import collections.Unit2;

import java.util.Map;

import textcodec.TreeObject;

/**
 * Describes an HTTP request: method, url, headers, params, and the encoder that turns params into
 * a body.
 */
public interface Request2 {
    public static final class RequestDefaults {
        /**
         * Returns a new TreeObject built from Unit2.INSTANCE on every call.
         */
        public static TreeObject createDefaultParams() {
            return new TreeObject(Unit2.INSTANCE);
        }
    }

    BodyEncoder getBody();

    int getCode();

    Map<String, String> getHeaders();

    String getMethod();

    TreeObject getParams();

    String getUrl();
}
