/*
 * Concrete BaseNetworkClient that passes the OkHttpClient and ValueResolver to its base class. It
 * answers getBaseUrl with the URL copied from PayApiBaseUrl at construction.
 */
package app.network;

import lookup.ValueResolver;

import network.call.BaseNetworkClient;

import okhttp3.OkHttpClient;

public final class PayApiClient extends BaseNetworkClient {
    public final String baseUrl;

    public PayApiClient(PayApiBaseUrl payApiBaseUrl, OkHttpClient okHttpClient, ValueResolver serializer) {
        super(okHttpClient, serializer);
        baseUrl = payApiBaseUrl.url;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
