/*
 * Wraps the base URL string that PayApiClient copies once when it is constructed.
 */
package app.network;

public final class PayApiBaseUrl {
    public final String url;

    public PayApiBaseUrl(String url) {
        this.url = url;
    }
}
