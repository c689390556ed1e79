/*
 * Hook that takes an OkHttpClient builder and returns the builder to use.
 */
package app.network2;

import okhttp3.OkHttpClient;

public interface ClientConfigurer {
    OkHttpClient.Builder configure(OkHttpClient.Builder builder);
}
