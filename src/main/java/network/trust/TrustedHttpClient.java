package network.trust;

import lookup.ValueResolver;

import network.call.BaseNetworkClient;

import okhttp3.OkHttpClient;

/**
 * The executor of the card-binding backend: its root URL is read once, at construction.
 */
public final class TrustedHttpClient extends BaseNetworkClient {
    public final String baseUrl;

    public TrustedHttpClient(TrustBaseUrl trustBaseUrl, OkHttpClient okHttpClient, ValueResolver serializer) {
        super(okHttpClient, serializer);
        baseUrl = trustBaseUrl.url;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
