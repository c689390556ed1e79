package mobilepayment;

import lookup.ValueResolver;

import network.call.BaseNetworkClient;

import okhttp3.OkHttpClient;

public final class MobilePaymentApiImpl extends BaseNetworkClient {

    public final String baseUrl;

    public MobilePaymentApiImpl(
            MobilePaymentApiConfig mobilePaymentApiBaseUrl,
            OkHttpClient okHttpClient,
            ValueResolver serializer
    ) {
        super(okHttpClient, serializer);
        // Copied once from the config, so getBaseUrl always returns this value.
        baseUrl = mobilePaymentApiBaseUrl.baseUrl;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
