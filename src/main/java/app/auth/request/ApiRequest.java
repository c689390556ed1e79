/*
 * Builds a request bundle holding the API key from the client's config and a nested parameters
 * bundle, then sends it with an integer suffix through the client's write call and returns the
 * task for the resulting AuthSession.
 */
package app.auth.request;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import core.ClientConfig;

import impl.RequestClient;

@Deprecated
public final class ApiRequest {
    public final RequestClient client;
    public final Bundle bundle;
    public final Bundle parameters = new Bundle();

    public ApiRequest(RequestClient client) {
        this.client = client;
        this.bundle = new Bundle();

        ClientConfig config = client.config;
        config.validate();

        bundle.putString("apiKey", config.options.apiKey);
        bundle.putBundle("parameters", parameters);
    }

    @Deprecated
    public final Task<AuthSession> requestWithSuffix(int suffix) {
        String apiKey = bundle.getString("apiKey");
        // The key is null when config.options.apiKey was null at construction; the request then
        // stops before the suffix is stored or anything is sent.
        if (apiKey == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }

        // The suffix goes into the same bundle on each call, so a later call replaces the earlier
        // value.
        bundle.putInt("suffix", suffix);

        RequestClient.checkBundle(bundle);
        RequestClient.WriteCall call = new RequestClient.WriteCall(bundle);
        return client.api.doWrite(call);
    }
}
