package app.network2;

import okhttp3.OkHttpClient;

/**
 * The client settings of the test environment: host names are checked by TrustAllHostnameVerifier.
 */
public final class DevClientConfigurer implements ClientConfigurer {
    @Override
    public final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return builder.hostnameVerifier(new TrustAllHostnameVerifier());
    }
}
