package app.payment.di;

/**
 * Where the Pay, card-binding and mobile-payment backends are. By default the fixed hosts of each environment; the
 * field url, or else the system property "backend.url", points all three at one server instead (the local stand-in,
 * for the example and the tests).
 */
public final class BackendHost {
    public static volatile String url;

    private BackendHost() {
    }

    /** The set server's URL if there is one, else fixed. */
    public static String or(String fixed) {
        String set = url != null ? url : System.getProperty("backend.url");
        return set != null ? set : fixed;
    }
}
