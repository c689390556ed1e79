package network.trust;

/**
 * Wraps the card-binding backend's root URL so it can be injected as its own type.
 */
public final class TrustBaseUrl {
    public final String url;

    public TrustBaseUrl(String url) {
        this.url = url;
    }
}
