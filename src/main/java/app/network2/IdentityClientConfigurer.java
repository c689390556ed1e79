/*
 * Leaves the OkHttpClient builder untouched and returns the same instance it received.
 */
package app.network2;

import okhttp3.OkHttpClient;

public final class IdentityClientConfigurer implements ClientConfigurer {
    @Override
    public final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return builder;
    }
}
