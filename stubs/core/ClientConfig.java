// Stand-in for the link client's configuration (a Play services client internal, which can't be had):
// the options with the API key, checked before use.
package core;

public final class ClientConfig {
    public final Options options;

    public ClientConfig(String apiKey) {
        this.options = new Options(apiKey);
    }

    /** Fails when no API key was set. */
    public void validate() {
        if (options.apiKey == null || options.apiKey.isEmpty()) {
            throw new IllegalStateException("Missing API key");
        }
    }

    public static final class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }
}
