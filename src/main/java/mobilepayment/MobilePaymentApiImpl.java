/*
 * A MobilePaymentApiClient whose base URL comes from a MobilePaymentApiConfig. The HTTP client and
 * serializer go to the superclass, and the URL is read from the config once and then returned by
 * getBaseUrl.
 */
package mobilepayment;

import lookup.ValueResolver;


import okhttp3.OkHttpClient;

public final class MobilePaymentApiImpl extends MobilePaymentApiClient {

    public final String baseUrl;

    public MobilePaymentApiImpl(
            MobilePaymentApiConfig mobilePaymentApiBaseUrl,
            OkHttpClient okHttpClient,
            ValueResolver serializer
    ) {
        super(okHttpClient, serializer);
        baseUrl = mobilePaymentApiBaseUrl.baseUrl;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
