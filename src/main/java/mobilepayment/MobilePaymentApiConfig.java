/*
 * Holds the base URL that MobilePaymentApiImpl reads at construction.
 */
package mobilepayment;

public final class MobilePaymentApiConfig {

    public final String baseUrl;

    public MobilePaymentApiConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
